package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleErpModel
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults

/**
 * The reminders of a prescription on its detail: none yet, on or off; a tap opens the schedule
 * (`MedicationPlanRoutes.MedicationPlanScheduleDetailScreen.path(taskId)`).
 */
@Composable
fun MedicationPlanReminderCard(schedule: MedicationScheduleErpModel?, onClick: () -> Unit) {
    // Clickable comes after padding, so the outer margin does not take taps. The tap works in all
    // three states, including when no schedule exists.
    Card(Modifier.fillMaxWidth().padding(PaddingDefaults.Medium).clickable(onClick = onClick)) {
        Column(Modifier.padding(PaddingDefaults.Medium)) {
            Text(stringResource(AppResources.string.pres_details_schedule_medication_label), style = AppTheme.typography.body2l)
            // A null schedule means none was ever made. A non-null schedule shows active or
            // inactive by its start flag.
            Text(
                stringResource(
                    when (schedule?.start) {
                        null -> AppResources.string.pres_details_schedule_medication_title_not_scheduled
                        true -> AppResources.string.pres_details_schedule_medication_title_scheduled_active
                        false -> AppResources.string.pres_details_schedule_medication_title_scheduled_not_active
                    }
                ),
                style = AppTheme.typography.subtitle1
            )
        }
    }
}
