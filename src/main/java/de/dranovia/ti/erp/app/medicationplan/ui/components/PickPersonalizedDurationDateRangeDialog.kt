package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent
import de.dranovia.ti.erp.app.utils.extensions.DialogScaffold
import kotlinx.datetime.LocalDate

/** On each event, asks for the first and the last day of a chosen duration, starting at the days it carries. */
@Composable
fun PickPersonalizedDurationDateRangeDialog(
    event: ComposableEvent<Pair<LocalDate, LocalDate>>,
    dialog: DialogScaffold,
    onConfirm: (LocalDate, LocalDate) -> Unit
) {
    // The pair is read as start, then end, and handed back in that order.
    event.listen { (start, end) ->
        dialog.show { window ->
            GemDateRangePickerDialog(
                startDate = start,
                endDate = end,
                onConfirm = { first, last ->
                    onConfirm(first, last)
                    window.dismiss()
                },
                onDismiss = { window.dismiss() }
            )
        }
    }
}
