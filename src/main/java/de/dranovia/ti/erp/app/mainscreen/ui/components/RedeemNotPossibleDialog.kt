package de.dranovia.ti.erp.app.mainscreen.ui.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources

/**
 * Tells the user that there is nothing to redeem yet.
 */
@Composable
fun RedeemNotPossibleDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(AppResources.string.main_redeem_no_rx_title)) },
        text = { Text(stringResource(AppResources.string.main_redeem_no_rx_desc)) },
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(AppResources.string.ok)) }
        }
    )
}
