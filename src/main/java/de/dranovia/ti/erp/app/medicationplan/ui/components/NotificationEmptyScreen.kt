/*
 * Builds the empty state for medication notifications by filling the slots of EmptyScreenComponent
 * with the alarm icon, a localized title and info text, and an empty content block.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.utils.compose.EmptyScreenComponent

@Composable
fun NotificationEmptyScreen() {
    // The icon and the content are passed as lambdas, so EmptyScreenComponent decides where to
    // compose them.
    EmptyScreenComponent(
        icon = { NotificationEmptyIcon() },
        title = stringResource(AppResources.string.medication_notification_empty_title),
        info = stringResource(AppResources.string.medication_notification_empty_info),
        content = { NotificationEmptyContent() }
    )
}
