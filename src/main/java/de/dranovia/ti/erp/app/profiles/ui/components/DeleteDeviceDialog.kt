package de.dranovia.ti.erp.app.profiles.ui.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import de.dranovia.ti.erp.app.core.AppResources

/**
 * The caller supplies the title and message, so the text can name the device.
 */
data class DeleteDeviceDialogParams(val title: String, val msg: AnnotatedString)

/** Asks before a paired device is removed. */
@Composable
fun DeleteDeviceDialog(deleteDeviceDialogParams: DeleteDeviceDialogParams, onCancel: () -> Unit, onConfirm: () -> Unit) {
    /**
     * Back or tapping outside counts as cancel, the same as the cancel button.
     */
    AlertDialog(
        onDismissRequest = onCancel,
        title = { Text(deleteDeviceDialogParams.title) },
        text = { Text(deleteDeviceDialogParams.msg) },
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(AppResources.string.paired_devices_delete_remove)) }
        },
        dismissButton = {
            TextButton(onClick = onCancel) { Text(stringResource(AppResources.string.paired_devices_delete_cancel)) }
        }
    )
}
