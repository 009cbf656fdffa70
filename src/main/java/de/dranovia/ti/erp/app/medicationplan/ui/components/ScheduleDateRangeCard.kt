package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleDurationErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleErpModel
import de.dranovia.ti.erp.app.medicationplan.ui.dateText
import de.dranovia.ti.erp.app.medicationplan.ui.durationText
import de.dranovia.ti.erp.app.medicationplan.ui.intervalText
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import kotlinx.datetime.LocalDate

/**
 * How often and how long the schedule reminds; a schedule with an end shows its first day, [assignmentDate].
 * A tap edits both.
 */
@Composable
fun ScheduleDateRangeCard(
    schedule: MedicationScheduleErpModel,
    assignmentDate: LocalDate,
    onEditClick: () -> Unit
) {
    // Clickable comes before padding, so the padding is part of the tap target.
    Column(Modifier.fillMaxWidth().clickable(onClick = onEditClick).padding(PaddingDefaults.Medium)) {
        Text(
            stringResource(AppResources.string.medication_schedule_repeat, schedule.interval.intervalText()),
            style = AppTheme.typography.body1
        )
        // Endless schedules hide the first day. Any schedule with an end shows it before its
        // duration.
        if (schedule.duration !is MedicationScheduleDurationErpModel.Endless) {
            Text(
                "${stringResource(AppResources.string.schedule_date_range_start)}: ${assignmentDate.dateText()}",
                style = AppTheme.typography.body2l
            )
        }
        // Comes last, so a schedule with an end reads first day, then end date.
        Text(schedule.duration.durationText(), style = AppTheme.typography.body2l)
    }
}
