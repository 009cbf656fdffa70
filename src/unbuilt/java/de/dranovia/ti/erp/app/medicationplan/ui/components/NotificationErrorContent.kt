/*
 * Shows a generic error screen built from ErrorScreenComponent, with a localized title,
 * description and button text.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.error.ErrorScreenComponent

@Composable
fun NotificationErrorContent(it: Throwable) {
    // The button label reuses the cdw_fasttrack_try_again string resource, and no click handler is
    // passed here.
    ErrorScreenComponent(
        messageTitle = stringResource(AppResources.string.generic_error_title),
        messageDesc = stringResource(AppResources.string.generic_error_info),
        buttonText = stringResource(AppResources.string.cdw_fasttrack_try_again)
    )
}
