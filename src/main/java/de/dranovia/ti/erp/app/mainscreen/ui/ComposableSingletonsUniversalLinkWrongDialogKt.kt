/*
 * Holds one shared lambda showing UniversalLinkWrongDialog, whose dismiss request does nothing.
 */
package de.dranovia.ti.erp.app.mainscreen.ui

import androidx.compose.runtime.Composable

object ComposableSingletonsUniversalLinkWrongDialogKt {
    internal val lambda_1: @Composable () -> Unit = {
        UniversalLinkWrongDialog(onDismissRequest = { })
    }
}
