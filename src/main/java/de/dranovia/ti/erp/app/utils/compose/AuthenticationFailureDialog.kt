package de.dranovia.ti.erp.app.utils.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.authentication.model.AuthenticationResult
import de.dranovia.ti.erp.app.core.AppResources

/** The biometric confirmation failed, with the device's reason. */
@Composable
fun AuthenticationFailureDialog(error: AuthenticationResult.Error, onClose: () -> Unit) {
    // Confirming and dismissing both just close the dialog, since there is nothing to choose.
    ErezeptAlertDialog(
        title = stringResource(AppResources.string.paired_devices_biometrics_error_login_title),
        body = error.message,
        confirmText = stringResource(AppResources.string.cdw_troubleshooting_close_button),
        onConfirmRequest = onClose,
        onDismissRequest = onClose
    )
}
