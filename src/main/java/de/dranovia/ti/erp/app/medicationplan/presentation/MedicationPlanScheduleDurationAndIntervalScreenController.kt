package de.dranovia.ti.erp.app.medicationplan.presentation

import de.dranovia.ti.erp.app.database.api.MedicationPlanLocalDataSource
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.medicationplan.alarm.MedicationPlanRescheduleAllSchedulesManager
import de.dranovia.ti.erp.app.medicationplan.alarm.remindsOn
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleDurationErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleIntervalErpModel
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

/**
 * How long a schedule runs (endless, until the pack is used up, or between two chosen days) and on which
 * days it reminds (daily, every second day, or on chosen weekdays). Each change has all reminders set again.
 */
class MedicationPlanScheduleDurationAndIntervalScreenController(
    private val taskId: String,
    private val medicationPlanLocalDataSource: MedicationPlanLocalDataSource,
    private val taskLocalDataSource: TaskLocalDataSource,
    private val rescheduleAllSchedulesManager: MedicationPlanRescheduleAllSchedulesManager,
    private val scope: CoroutineScope
) {
    val schedule: StateFlow<MedicationScheduleErpModel?> =
        medicationPlanLocalDataSource.getMedicationSchedule(taskId).stateIn(scope, SharingStarted.Eagerly, null)

    fun setEndlessDuration() = setDuration { MedicationScheduleDurationErpModel.Endless(startDate = it.duration.startDate) }

    /** Until the last dose of the prescribed packs; left as it is when the amounts can't be counted. */
    fun setEndOfPackDuration() = setDuration { schedule ->
        val packs = (taskLocalDataSource.loadTask(taskId).first() as? TaskErpModel.Synced.Prescription)
            ?.medicationRequest?.quantity ?: 1
        schedule.endOfPackDate(packs)?.let {
            MedicationScheduleDurationErpModel.EndOfPack(startDate = schedule.duration.startDate, endDate = it)
        }
    }

    fun setPersonalizedDuration(startDate: LocalDate, endDate: LocalDate) = setDuration {
        MedicationScheduleDurationErpModel.Personalized(startDate = startDate, endDate = maxOf(startDate, endDate))
    }

    fun setDailyInterval() = setInterval(MedicationScheduleIntervalErpModel.Daily)

    fun setEveryTwoDaysInterval() = setInterval(MedicationScheduleIntervalErpModel.EveryTwoDays)

    /** Adds or removes a weekday of a personalized interval; the last weekday stays. */
    fun toggleDay(day: DayOfWeek) {
        val selected = (schedule.value?.interval as? MedicationScheduleIntervalErpModel.Personalized)?.selectedDays
            ?: emptySet()
        val days = if (day in selected) selected - day else selected + day
        if (days.isNotEmpty()) setInterval(MedicationScheduleIntervalErpModel.Personalized(days))
    }

    private fun setDuration(duration: suspend (MedicationScheduleErpModel) -> MedicationScheduleDurationErpModel?) {
        scope.launch {
            // the stored schedule: the cached one may not hold an interval set just before
            val schedule = medicationPlanLocalDataSource.getMedicationSchedule(taskId).first() ?: return@launch
            duration(schedule)?.let { medicationPlanLocalDataSource.setMedicationScheduleDuration(taskId, it) }
            rescheduleAllSchedulesManager.rescheduleAll()
        }
    }

    private fun setInterval(interval: MedicationScheduleIntervalErpModel) {
        scope.launch {
            medicationPlanLocalDataSource.setMedicationScheduleInterval(taskId, interval)
            // a pack lasts a different number of days under another interval
            val schedule = medicationPlanLocalDataSource.getMedicationSchedule(taskId).first()
            if (schedule?.duration is MedicationScheduleDurationErpModel.EndOfPack) setEndOfPackDuration()
            rescheduleAllSchedulesManager.rescheduleAll()
        }
    }
}

/** A dose or amount as written on a prescription: "1", "0,5", "1.5" or "1/2". */
private fun String.toAmount(): Double? {
    val parts = trim().replace(',', '.').split('/')
    return if (parts.size == 2) {
        parts[0].toDoubleOrNull()?.let { n -> parts[1].toDoubleOrNull()?.takeIf { it > 0 }?.let { n / it } }
    } else {
        parts[0].toDoubleOrNull()
    }
}

/**
 * The last day on which the amount of [packs] packs (the schedule's ratio per pack) still covers the doses
 * of a reminding day, counted from the schedule's start; null when the amount or the doses can't be counted.
 */
fun MedicationScheduleErpModel.endOfPackDate(packs: Int): LocalDate? {
    val perPack = ratio.numerator?.value?.toAmount() ?: return null
    val perDay = notifications.sumOf { it.dose.value.toAmount() ?: 0.0 }
    if (perDay <= 0.0 || perPack <= 0.0) return null
    if ((interval as? MedicationScheduleIntervalErpModel.Personalized)?.selectedDays?.isEmpty() == true) return null
    var days = ceil(perPack * packs.coerceAtLeast(1) / perDay).toInt()
    val unbounded = copy(duration = MedicationScheduleDurationErpModel.Endless(startDate = duration.startDate))
    var day = duration.startDate
    while (true) {
        if (unbounded.remindsOn(day) && --days == 0) return day
        day = day.plus(1, DateTimeUnit.DAY)
    }
}
