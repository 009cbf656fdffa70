/*
 * Shows the medication_schedule_add_notification_time string in body1 typography.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.theme.AppTheme

@Composable
internal fun ScheduleAddNotificationTimeText() {
    // The primary700 color is set explicitly, so it overrides the content color the parent
    // supplies.
    Text(
        text = stringResource(AppResources.string.medication_schedule_add_notification_time),
        color = AppTheme.colors.primary700,
        style = AppTheme.typography.body1
    )
}
