/*
 * Holds one fixed composable lambda that draws InvoiceListLoading with its default arguments.
 */
package de.dranovia.ti.erp.app.pkv.ui.components

import androidx.compose.runtime.Composable

@Suppress("MagicNumber", "FunctionNaming")
internal object ComposableSingletonsInvoiceListLoadingKt {
    val lambda1: @Composable () -> Unit = @Composable {
        InvoiceListLoading()
    }
}
