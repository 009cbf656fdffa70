package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationErpModel
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent
import de.dranovia.ti.erp.app.utils.extensions.DialogScaffold
import kotlinx.datetime.LocalTime

/** On each event, asks for another time of the reminder it carries. */
@Composable
fun ChangeMedicationNotificationTimeDialog(
    event: ComposableEvent<MedicationScheduleNotificationErpModel>,
    dialog: DialogScaffold,
    onConfirm: (MedicationScheduleNotificationErpModel, LocalTime) -> Unit
) {
    // The picker starts at the reminder's current hour and minute. onConfirm gets the unchanged
    // reminder along with the new time.
    event.listen { notification ->
        dialog.show { window ->
            GemTimePickerDialog(
                initialHour = notification.time.hour,
                initialMinute = notification.time.minute,
                onConfirm = {
                    onConfirm(notification, it)
                    window.dismiss()
                },
                onDismiss = { window.dismiss() }
            )
        }
    }
}
