package de.dranovia.ti.erp.app.mainscreen.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources

/** The insurance app's redirect did not complete a login. */
@Composable
fun UniversalLinkWrongDialog(onDismissRequest: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(stringResource(AppResources.string.cdw_fasttrack_error_title)) },
        text = { Text(stringResource(AppResources.string.cdw_idp_error_unknown)) },
        confirmButton = {
            TextButton(onClick = onDismissRequest) { Text(stringResource(AppResources.string.cdw_fasttrack_try_again)) }
        }
    )
}
