package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.utils.compose.ErezeptAlertDialog

/**
 * Asks before a prescription is deleted; [onDelete] runs once the user confirms.
 */
@Composable
fun HandleDeletePrescriptionState(show: Boolean, onDismiss: () -> Unit, onDelete: () -> Unit) {
    if (!show) return
    DeletePrescriptionDialog(onDismiss, onDelete)
}

@Composable
fun DeletePrescriptionDialog(onDismiss: () -> Unit, onDelete: () -> Unit) {
    ErezeptAlertDialog(
        title = stringResource(AppResources.string.pres_detail_delete_prescription),
        body = stringResource(AppResources.string.pres_detail_delete_msg),
        confirmText = stringResource(AppResources.string.pres_detail_delete_yes),
        dismissText = stringResource(AppResources.string.pres_detail_delete_no),
        onConfirmRequest = onDelete,
        onDismissRequest = onDismiss
    )
}
