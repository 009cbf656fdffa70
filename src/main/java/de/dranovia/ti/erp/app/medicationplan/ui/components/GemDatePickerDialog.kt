package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.utils.compose.InternalErezeptAlertDialog
import de.dranovia.ti.erp.app.utils.compose.TertiaryButton
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

/** The date picker's days are the UTC midnights. */
internal fun LocalDate.toPickerMillis() = atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()

/**
 * Reads the millis back in UTC, the same zone toPickerMillis uses. A local zone could shift the
 * day, e.g. UTC midnight is the previous evening west of UTC.
 */
internal fun Long.toPickerDate() = Instant.fromEpochMilliseconds(this).toLocalDateTime(TimeZone.UTC).date

/** Picks a day, starting at the given one. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GemDatePickerDialog(
    initialDate: LocalDate,
    onConfirm: (LocalDate) -> Unit,
    onDismiss: () -> Unit
) {
    // The dialog never dismisses itself; callers close it from onConfirm or onDismiss.
    val state = rememberDatePickerState(initialSelectedDateMillis = initialDate.toPickerMillis())
    InternalErezeptAlertDialog(
        title = stringResource(AppResources.string.medication_plan_date_dialog_title),
        body = { DatePicker(state, title = null, headline = null, showModeToggle = false) }
    ) {
        TertiaryButton(onClick = onDismiss) { Text(stringResource(AppResources.string.medication_plan_date_dialog_cancel)) }
        // OK stays disabled until a day is selected. The null check at click time repeats that
        // guard.
        TertiaryButton(
            enabled = state.selectedDateMillis != null,
            onClick = { state.selectedDateMillis?.let { onConfirm(it.toPickerDate()) } }
        ) {
            Text(stringResource(AppResources.string.medication_plan_date_dialog_ok))
        }
    }
}
