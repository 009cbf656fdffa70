package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TimeInput
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.utils.compose.InternalErezeptAlertDialog
import de.dranovia.ti.erp.app.utils.compose.TertiaryButton
import kotlinx.datetime.LocalTime

/** Picks a time of day (24 hours), starting at the given one. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GemTimePickerDialog(
    initialHour: Int,
    initialMinute: Int,
    onConfirm: (LocalTime) -> Unit,
    onDismiss: () -> Unit
) {
    // 24-hour input keeps state.hour in 0..23, so it fits LocalTime directly. The initial values
    // must already be in that range.
    val state = rememberTimePickerState(initialHour = initialHour, initialMinute = initialMinute, is24Hour = true)
    InternalErezeptAlertDialog(title = null, body = { TimeInput(state) }) {
        TertiaryButton(onClick = onDismiss) { Text(stringResource(AppResources.string.medication_plan_date_dialog_cancel)) }
        // Seconds are always zero.
        TertiaryButton(onClick = { onConfirm(LocalTime(state.hour, state.minute)) }) {
            Text(stringResource(AppResources.string.medication_plan_date_dialog_ok))
        }
    }
}
