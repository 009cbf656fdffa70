/*
 * Holds one shared composable lambda that draws nothing, for empty slots.
 */
package de.dranovia.ti.erp.app.mainscreen.ui

import androidx.compose.runtime.Composable

object ComposableSingletonsTopBarsKt {
    internal val lambda_1: @Composable () -> Unit = { }
}
