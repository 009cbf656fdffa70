/*
 * Holds three composable lambdas that render AnimatedCheckLoadingIcon in its Loading, Success and
 * Error states, one state each; as object properties, each is created once and every read returns
 * the same instance.
 */
package de.dranovia.ti.erp.app.eurezept.ui.component

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming", "TopLevelPropertyNaming")
object AnimatedCheckLoadingIconSingletons {
    internal val lambda1 =
        @Composable {
            AnimatedCheckLoadingIcon(state = AnimatedCheckLoadingIconState.Loading)
        }
    internal val lambda2 =
        @Composable {
            AnimatedCheckLoadingIcon(state = AnimatedCheckLoadingIconState.Success)
        }
    internal val lambda3 =
        @Composable {
            AnimatedCheckLoadingIcon(state = AnimatedCheckLoadingIconState.Error)
        }
}
