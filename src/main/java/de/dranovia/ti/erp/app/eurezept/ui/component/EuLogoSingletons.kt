/*
 * Holds two composable lambdas, one rendering EuLogo and one EuLogoRounded, both without
 * arguments.
 */
package de.dranovia.ti.erp.app.eurezept.ui.component

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming", "TopLevelPropertyNaming")
object EuLogoSingletons {
    internal val lambda1 =
        @Composable {
            EuLogo()
        }
    internal val lambda2 =
        @Composable {
            EuLogoRounded()
        }
}
