package de.dranovia.ti.erp.app.mainscreen.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.utils.compose.ErezeptAlertDialog

/**
 * Tells the user that there is nothing to redeem yet.
 */
@Composable
fun RedeemNotPossibleDialog(onDismiss: () -> Unit) {
    // OK and a dismissal outside the dialog both call onDismiss, so the caller needs only one
    // close handler.
    ErezeptAlertDialog(
        title = stringResource(AppResources.string.main_redeem_no_rx_title),
        body = stringResource(AppResources.string.main_redeem_no_rx_desc),
        confirmText = stringResource(AppResources.string.ok),
        onConfirmRequest = onDismiss,
        onDismissRequest = onDismiss
    )
}
