/*
 * Holds two composable lambdas, each created once and shared by every use: lambda1 draws
 * LabelShimmer and lambda2 draws LabelWithIconShimmer, both without arguments.
 */
package de.dranovia.ti.erp.app.shimmer

import androidx.compose.runtime.Composable

object ComposableSingletonsLabelShimmer {
    internal val lambda1: @Composable () -> Unit =
        @Composable {
            LabelShimmer()
        }

    internal val lambda2: @Composable () -> Unit =
        @Composable {
            LabelWithIconShimmer()
        }
}
