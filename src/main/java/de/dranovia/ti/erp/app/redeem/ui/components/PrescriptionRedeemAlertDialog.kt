package de.dranovia.ti.erp.app.redeem.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.redeem.model.RedeemPrescriptionDialogMessageState
import de.dranovia.ti.erp.app.utils.compose.ErezeptAlertDialog

/** Tells why an order was not (all) sent. */
@Composable
fun PrescriptionRedeemAlertDialog(message: RedeemPrescriptionDialogMessageState, onDismiss: () -> Unit) {
    // There is only one action: confirming and dismissing both call [onDismiss].
    ErezeptAlertDialog(
        title = stringResource(message.titleRes),
        body = stringResource(message.descriptionRes),
        confirmText = stringResource(AppResources.string.ok),
        onConfirmRequest = onDismiss,
        onDismissRequest = onDismiss
    )
}
