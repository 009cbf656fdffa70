/*
 * Holds one composable lambda, created once and shared by every use, that draws TinyTextShimmer
 * without arguments.
 */
package de.dranovia.ti.erp.app.shimmer

import androidx.compose.runtime.Composable

object ComposableSingletonsTinyTextShimmer {
    internal val lambda1: @Composable () -> Unit =
        @Composable {
            TinyTextShimmer()
        }
}
