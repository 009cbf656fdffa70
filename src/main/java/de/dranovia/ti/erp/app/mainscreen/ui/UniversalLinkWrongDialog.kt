package de.dranovia.ti.erp.app.mainscreen.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.utils.compose.ErezeptAlertDialog

/** The insurance app's redirect did not complete a login. */
@Composable
fun UniversalLinkWrongDialog(onDismissRequest: () -> Unit) {
    // Confirming and dismissing both just close the dialog. Nothing is retried from here, so the
    // caller decides what follows.
    ErezeptAlertDialog(
        title = stringResource(AppResources.string.cdw_fasttrack_error_title),
        body = stringResource(AppResources.string.cdw_idp_error_unknown),
        confirmText = stringResource(AppResources.string.cdw_fasttrack_try_again),
        onConfirmRequest = onDismissRequest,
        onDismissRequest = onDismissRequest
    )
}
