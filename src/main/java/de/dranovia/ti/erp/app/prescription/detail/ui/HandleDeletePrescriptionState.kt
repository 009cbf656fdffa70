package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources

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
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(AppResources.string.pres_detail_delete_prescription)) },
        text = { Text(stringResource(AppResources.string.pres_detail_delete_msg)) },
        confirmButton = {
            TextButton(onClick = onDelete) { Text(stringResource(AppResources.string.pres_detail_delete_yes)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(AppResources.string.pres_detail_delete_no)) }
        }
    )
}
