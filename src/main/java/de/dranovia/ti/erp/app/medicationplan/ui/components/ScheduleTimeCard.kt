package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationErpModel
import de.dranovia.ti.erp.app.medicationplan.ui.timeText
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium

/**
 * The reminder times of the schedule, each with its dose: a tap on the time, on the dose or on the bin
 * hands the reminder to the first, second or third callback (change the time, change the dose, delete);
 * the last row adds a time.
 */
@Composable
fun ScheduleTimeCard(
    schedule: MedicationScheduleErpModel,
    onAddTimeClick: () -> Unit,
    onSetIgnoreFirstNotification: (MedicationScheduleNotificationErpModel) -> Unit,
    onSetIgnoreSecondNotification: (MedicationScheduleNotificationErpModel) -> Unit,
    onSetIgnoreThirdNotification: (MedicationScheduleNotificationErpModel) -> Unit
) {
    Column(Modifier.fillMaxWidth()) {
        Text(
            stringResource(AppResources.string.plan_notification_times_header),
            style = AppTheme.typography.h6,
            modifier = Modifier.padding(PaddingDefaults.Medium)
        )
        // Rows follow the schedule's stored order and are not sorted by time here, unlike the
        // notification screen. With no reminders, only the header and the add row show.
        schedule.notifications.forEach { notification ->
            Row(Modifier.fillMaxWidth().padding(start = PaddingDefaults.Medium), verticalAlignment = Alignment.CenterVertically) {
                // A tap on the time hands this reminder to the first callback.
                Text(
                    notification.time.timeText(),
                    style = AppTheme.typography.subtitle1,
                    modifier = Modifier.clickable { onSetIgnoreFirstNotification(notification) }.padding(PaddingDefaults.Small)
                )
                SpacerMedium()
                // Weight takes the remaining width, pushing the bin to the row's end. A tap on the
                // dose goes to the second callback.
                Text(
                    "${notification.dose.value} ${notification.dose.unit}",
                    style = AppTheme.typography.body1,
                    modifier = Modifier.weight(1f).clickable { onSetIgnoreSecondNotification(notification) }
                        .padding(PaddingDefaults.Small)
                )
                // The bin hands the reminder to the third callback; nothing is deleted here.
                IconButton(onClick = { onSetIgnoreThirdNotification(notification) }) {
                    Icon(
                        Icons.Rounded.Delete,
                        contentDescription = stringResource(AppResources.string.a11y_medication_schedule_delete_notification_time)
                    )
                }
            }
        }
        // The add row is always last and always shown, even when the schedule has no reminders.
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onAddTimeClick).padding(PaddingDefaults.Medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AddCircleIcon()
            SpacerMedium()
            ScheduleAddNotificationTimeText()
        }
    }
}
