package de.dranovia.ti.erp.app.settings.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.utils.compose.ErezeptAlertDialog

/**
 * Asks before screenshots of the app are allowed: they may show health data.
 */
@Composable
fun AllowScreenshotsDialog(onAllow: () -> Unit, onDismiss: () -> Unit) {
    ErezeptAlertDialog(
        title = stringResource(AppResources.string.allow_screenshots_alert_title),
        body = stringResource(AppResources.string.allow_screenshots_alert_body),
        confirmText = stringResource(AppResources.string.allow_screenshots_alert_confirm),
        dismissText = stringResource(AppResources.string.allow_screenshots_alert_dismiss),
        onConfirmRequest = {
            onAllow()
            onDismiss()
        },
        onDismissRequest = onDismiss
    )
}
