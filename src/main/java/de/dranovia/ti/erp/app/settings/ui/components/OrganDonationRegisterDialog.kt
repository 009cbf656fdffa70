package de.dranovia.ti.erp.app.settings.ui.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources

private const val ORGAN_DONATION_REGISTER_URL = "https://www.organspende-register.de"

/**
 * Tells about the organ donation register and opens its website on confirm.
 */
@Composable
fun OrganDonationRegisterDialog(onDismiss: () -> Unit) {
    val uriHandler = LocalUriHandler.current
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(AppResources.string.organ_donation_dialog_title)) },
        text = { Text(stringResource(AppResources.string.organ_donation_dialog_info)) },
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                uriHandler.openUri(ORGAN_DONATION_REGISTER_URL)
            }) { Text(stringResource(AppResources.string.organ_donation_dialog_confirm)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(AppResources.string.organ_donation_dialog_dismiss)) }
        }
    )
}
