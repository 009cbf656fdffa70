package de.dranovia.ti.erp.app.medicationplan.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.medicationplan.model.MedicationPlanDosageInstructionErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleDurationErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleIntervalErpModel
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.toJavaLocalDate

/*
 * The texts of a schedule as its screens show them.
 */

fun LocalTime.timeText(): String = "%02d:%02d".format(hour, minute)

/**
 * Uses the device's default locale with the medium style, so the same date reads differently per
 * language. The time above is always two-digit 24-hour, e.g. 7:05 gives "07:05".
 */
fun LocalDate.dateText(): String = toJavaLocalDate().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))

/**
 * Sunday is the else branch, so every day maps to a text.
 */
@Composable
fun DayOfWeek.dayText(): String = stringResource(
    when (this) {
        DayOfWeek.MONDAY -> AppResources.string.medication_plan_reminder_interval_monday
        DayOfWeek.TUESDAY -> AppResources.string.medication_plan_reminder_interval_tuesday
        DayOfWeek.WEDNESDAY -> AppResources.string.medication_plan_reminder_interval_wednesday
        DayOfWeek.THURSDAY -> AppResources.string.medication_plan_reminder_interval_thursday
        DayOfWeek.FRIDAY -> AppResources.string.medication_plan_reminder_interval_friday
        DayOfWeek.SATURDAY -> AppResources.string.medication_plan_reminder_interval_saturday
        else -> AppResources.string.medication_plan_reminder_interval_sunday
    }
)

/**
 * Personalized days are sorted by the enum's order, Monday first, whatever order they were picked
 * in. An empty selection gives an empty string.
 */
@Composable
fun MedicationScheduleIntervalErpModel.intervalText(): String = when (this) {
    MedicationScheduleIntervalErpModel.Daily -> stringResource(AppResources.string.medication_plan_reminder_interval_daily)
    MedicationScheduleIntervalErpModel.EveryTwoDays ->
        stringResource(AppResources.string.medication_plan_reminder_interval_every_second_day)
    is MedicationScheduleIntervalErpModel.Personalized -> selectedDays.sorted().map { it.dayText() }.joinToString(", ")
}

/**
 * Every duration other than Endless is shown as ending on its end date.
 */
@Composable
fun MedicationScheduleDurationErpModel.durationText(): String = when (this) {
    is MedicationScheduleDurationErpModel.Endless -> stringResource(AppResources.string.medication_plan_endless)
    else -> stringResource(AppResources.string.medication_plan_ends, endDate.dateText())
}

/**
 * Only Empty and External get fixed texts. FreeText and Structured show their own text unchanged.
 */
@Composable
fun MedicationPlanDosageInstructionErpModel.instructionText(): String = when (this) {
    MedicationPlanDosageInstructionErpModel.Empty -> stringResource(AppResources.string.dosage_instruction_empty)
    MedicationPlanDosageInstructionErpModel.External -> stringResource(AppResources.string.dosage_instruction_external)
    is MedicationPlanDosageInstructionErpModel.FreeText -> text
    is MedicationPlanDosageInstructionErpModel.Structured -> text
}
