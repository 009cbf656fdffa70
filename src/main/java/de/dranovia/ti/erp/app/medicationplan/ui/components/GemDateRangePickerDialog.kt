package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.foundation.layout.height
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.theme.SizeDefaults
import de.dranovia.ti.erp.app.utils.compose.InternalErezeptAlertDialog
import de.dranovia.ti.erp.app.utils.compose.TertiaryButton
import kotlinx.datetime.LocalDate

/** Picks a first and a last day, starting at the given ones. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GemDateRangePickerDialog(
    startDate: LocalDate,
    endDate: LocalDate,
    onConfirm: (LocalDate, LocalDate) -> Unit,
    onDismiss: () -> Unit
) {
    // Both ends use the same UTC midnight rule as the single date picker, so they round-trip to
    // the same days.
    val state = rememberDateRangePickerState(
        initialSelectedStartDateMillis = startDate.toPickerMillis(),
        initialSelectedEndDateMillis = endDate.toPickerMillis()
    )
    InternalErezeptAlertDialog(
        title = stringResource(AppResources.string.schedule_date_range_individually),
        body = {
            DateRangePicker(
                state,
                modifier = Modifier.height(SizeDefaults.twentyfivefold * 2),
                title = null,
                headline = null,
                showModeToggle = false
            )
        }
    ) {
        TertiaryButton(onClick = onDismiss) { Text(stringResource(AppResources.string.medication_plan_date_dialog_cancel)) }
        // OK needs both a start and an end. The early returns re-check at click time, so onConfirm
        // never gets half a range. The dialog does not close itself.
        TertiaryButton(
            enabled = state.selectedStartDateMillis != null && state.selectedEndDateMillis != null,
            onClick = {
                val start = state.selectedStartDateMillis ?: return@TertiaryButton
                val end = state.selectedEndDateMillis ?: return@TertiaryButton
                onConfirm(start.toPickerDate(), end.toPickerDate())
            }
        ) {
            Text(stringResource(AppResources.string.medication_plan_date_dialog_ok))
        }
    }
}
