package de.dranovia.ti.erp.app.settings.ui.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources

/**
 * Asks before screenshots of the app are allowed: they may show health data.
 */
@Composable
fun AllowScreenshotsDialog(onAllow: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(AppResources.string.allow_screenshots_alert_title)) },
        text = { Text(stringResource(AppResources.string.allow_screenshots_alert_body)) },
        confirmButton = {
            TextButton(onClick = {
                onAllow()
                onDismiss()
            }) { Text(stringResource(AppResources.string.allow_screenshots_alert_confirm)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(AppResources.string.allow_screenshots_alert_dismiss)) }
        }
    )
}
