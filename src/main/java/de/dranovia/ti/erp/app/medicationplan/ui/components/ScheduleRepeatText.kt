/*
 * Shows the medication_schedule_repeat string in body1 typography.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.theme.AppTheme

@Composable
internal fun ScheduleRepeatText() {
    // The resource takes one format argument, so stringResource is called in its vararg form with
    // a single value.
    Text(
        text = stringResource(AppResources.string.medication_schedule_repeat, ""),
        style = AppTheme.typography.body1
    )
}
