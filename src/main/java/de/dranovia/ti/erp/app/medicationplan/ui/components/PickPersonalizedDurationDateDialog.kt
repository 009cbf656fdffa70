package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent
import de.dranovia.ti.erp.app.utils.extensions.DialogScaffold
import kotlinx.datetime.LocalDate

/** On each event, asks for the first or the last day of a chosen duration, starting at the day it carries. */
@Composable
fun PickPersonalizedDurationDateDialog(
    event: ComposableEvent<LocalDate>,
    dialog: DialogScaffold,
    onConfirm: (LocalDate) -> Unit
) {
    // The same dialog serves for the first and for the last day. The date the event carries
    // decides where the picker starts.
    event.listen { date ->
        dialog.show { window ->
            GemDatePickerDialog(
                initialDate = date,
                onConfirm = {
                    onConfirm(it)
                    window.dismiss()
                },
                onDismiss = { window.dismiss() }
            )
        }
    }
}
