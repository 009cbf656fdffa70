package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent
import de.dranovia.ti.erp.app.utils.extensions.DialogScaffold
import kotlinx.datetime.LocalTime

/** On each event, asks for the time of a new reminder (starting at noon). */
@Composable
fun AddMedicationNotificationTimeDialog(
    event: ComposableEvent<Unit>,
    dialog: DialogScaffold,
    onConfirm: (LocalTime) -> Unit
) {
    // A new reminder always starts at 12:00. Confirm hands the time on, then closes; cancel only
    // closes.
    event.listen {
        dialog.show { window ->
            GemTimePickerDialog(
                initialHour = 12,
                initialMinute = 0,
                onConfirm = {
                    onConfirm(it)
                    window.dismiss()
                },
                onDismiss = { window.dismiss() }
            )
        }
    }
}
