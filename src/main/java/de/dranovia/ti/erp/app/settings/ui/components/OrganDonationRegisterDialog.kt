package de.dranovia.ti.erp.app.settings.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.utils.compose.ErezeptAlertDialog

private const val ORGAN_DONATION_REGISTER_URL = "https://www.organspende-register.de"

/**
 * Tells about the organ donation register and opens its website on confirm.
 */
@Composable
fun OrganDonationRegisterDialog(onDismiss: () -> Unit) {
    val uriHandler = LocalUriHandler.current
    ErezeptAlertDialog(
        title = stringResource(AppResources.string.organ_donation_dialog_title),
        body = stringResource(AppResources.string.organ_donation_dialog_info),
        confirmText = stringResource(AppResources.string.organ_donation_dialog_confirm),
        dismissText = stringResource(AppResources.string.organ_donation_dialog_dismiss),
        onConfirmRequest = {
            onDismiss()
            uriHandler.openUri(ORGAN_DONATION_REGISTER_URL)
        },
        onDismissRequest = onDismiss
    )
}
