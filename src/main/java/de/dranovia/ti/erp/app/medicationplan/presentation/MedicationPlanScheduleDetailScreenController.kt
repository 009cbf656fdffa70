package de.dranovia.ti.erp.app.medicationplan.presentation

import android.content.res.Resources
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.database.api.MedicationPlanLocalDataSource
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.medicationplan.alarm.MedicationPlanRescheduleAllSchedulesManager
import de.dranovia.ti.erp.app.medicationplan.model.MedicationNotificationMessageErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationPlanDosageInstructionErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationPlanDosageInstructionErpModel.DayTime
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleDurationErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleIntervalErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationDosageErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationErpModel
import de.dranovia.ti.erp.app.medicationplan.model.toDosageInstruction
import de.dranovia.ti.erp.app.task.model.RatioErpModel
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalTime

/**
 * The schedule of one prescription on its detail screen: switched on or off, its reminder times and doses
 * changed, added or removed, or the whole schedule deleted. A prescription without a schedule gets one,
 * switched off, made from its dosage instruction. Each change has all reminders set again.
 */
class MedicationPlanScheduleDetailScreenController(
    private val taskId: String,
    private val medicationPlanLocalDataSource: MedicationPlanLocalDataSource,
    private val taskLocalDataSource: TaskLocalDataSource,
    private val rescheduleAllSchedulesManager: MedicationPlanRescheduleAllSchedulesManager,
    private val resources: Resources,
    private val scope: CoroutineScope
) {
    /**
     * Collected eagerly, so value follows the database from the controller's start. It is null
     * until the first answer and whenever there is no schedule.
     */
    val schedule: StateFlow<MedicationScheduleErpModel?> =
        medicationPlanLocalDataSource.getMedicationSchedule(taskId).stateIn(scope, SharingStarted.Eagerly, null)

    val dosageInstruction: StateFlow<MedicationPlanDosageInstructionErpModel> =
        taskLocalDataSource.loadTask(taskId)
            .map { (it as? TaskErpModel.Synced.Prescription)?.medicationRequest?.dosageInstruction.toDosageInstruction() }
            .stateIn(scope, SharingStarted.Eagerly, MedicationPlanDosageInstructionErpModel.Empty)

    init {
        scope.launch {
            // The default schedule is made only once, and only for a synced prescription; other
            // tasks get none.
            if (medicationPlanLocalDataSource.getMedicationSchedule(taskId).first() != null) return@launch
            val task = taskLocalDataSource.loadTask(taskId).first() as? TaskErpModel.Synced.Prescription
                ?: return@launch
            medicationPlanLocalDataSource.setOrCreateActiveMedicationSchedule(task.defaultMedicationSchedule(resources))
            // The schedule is created through the active setter, so it is switched off right after
            // to start off as defaultMedicationSchedule means.
            medicationPlanLocalDataSource.deactivateMedicationSchedule(taskId)
        }
    }

    fun activateSchedule() = change {
        // Does nothing until the schedule has loaded.
        schedule.value?.let { medicationPlanLocalDataSource.setOrCreateActiveMedicationSchedule(it.copy(start = true)) }
    }

    fun deactivateSchedule() = change { medicationPlanLocalDataSource.deactivateMedicationSchedule(taskId) }

    /** A new reminder takes the dose of the last one. */
    fun addNotificationTime(time: LocalTime) = change {
        // Without earlier reminders the dose is the default amount and form from the resources.
        val dose = schedule.value?.notifications?.lastOrNull()?.dose ?: defaultDose(resources, null, null)
        medicationPlanLocalDataSource.setOrCreateMedicationScheduleNotification(
            taskId,
            MedicationScheduleNotificationErpModel(time, dose)
        )
    }

    fun changeNotificationTime(notification: MedicationScheduleNotificationErpModel, time: LocalTime) = change {
        medicationPlanLocalDataSource.setMedicationScheduleNotificationTime(notification.id, time)
    }

    fun changeDosage(
        notification: MedicationScheduleNotificationErpModel,
        dose: MedicationScheduleNotificationDosageErpModel
    ) = change { medicationPlanLocalDataSource.setMedicationScheduleNotificationDosage(notification.id, dose) }

    fun deleteNotification(notification: MedicationScheduleNotificationErpModel) = change {
        medicationPlanLocalDataSource.deleteMedicationScheduleNotification(notification.id)
    }

    fun deleteSchedule(onDeleted: () -> Unit) = change {
        medicationPlanLocalDataSource.deleteMedicationSchedule(taskId)
        // Runs only after the delete has finished, and before the reminders are set again.
        onDeleted()
    }

    /**
     * Reminders are set again after every change, even when block stored nothing, so the alarms
     * follow the stored state.
     */
    private fun change(block: suspend () -> Unit) {
        scope.launch {
            block()
            rescheduleAllSchedulesManager.rescheduleAll()
        }
    }
}

/**
 * The reminder time for each part of a structured dosage such as "1-0-1-0".
 */
private val dayTimes = mapOf(
    DayTime.MORNING to LocalTime(8, 0),
    DayTime.NOON to LocalTime(12, 0),
    DayTime.EVENING to LocalTime(18, 0),
    DayTime.NIGHT to LocalTime(22, 0)
)

private fun defaultDose(resources: Resources, value: String?, form: String?) =
    MedicationScheduleNotificationDosageErpModel(
        unit = form ?: resources.getString(AppResources.string.medication_plan_default_dosage_form),
        value = value ?: resources.getString(AppResources.string.medication_plan_default_dosage_amount)
    )

/**
 * The schedule a prescription starts with: switched off, endless from today, daily, titled with the
 * medication's name, with a reminder for each dose of a structured dosage instruction (morning 8:00, noon
 * 12:00, evening 18:00, night 22:00), else one at 8:00.
 */
fun TaskErpModel.Synced.Prescription.defaultMedicationSchedule(resources: Resources): MedicationScheduleErpModel {
    val form = medication?.form
    val instruction = medicationRequest?.dosageInstruction.toDosageInstruction()
    // A structured "1-0-1" gives reminders at 8:00 and 18:00 with dose 1 each. All-zero doses
    // leave the map empty and fall back to one reminder at 8:00.
    val notifications = (instruction as? MedicationPlanDosageInstructionErpModel.Structured)?.interpretation
        ?.map { (dayTime, dose) -> MedicationScheduleNotificationErpModel(dayTimes.getValue(dayTime), defaultDose(resources, dose, form)) }
        ?.takeIf { it.isNotEmpty() }
        ?: listOf(MedicationScheduleNotificationErpModel(LocalTime(8, 0), defaultDose(resources, null, form)))
    // A task without a profile id stores an empty one. Without an amount the ratio is empty, and
    // endOfPackDate then gives null.
    return MedicationScheduleErpModel(
        start = false,
        profileId = profileId.orEmpty(),
        taskId = taskId,
        ratio = medication?.amount ?: RatioErpModel(null, null),
        duration = MedicationScheduleDurationErpModel.Endless(),
        interval = MedicationScheduleIntervalErpModel.Daily,
        notificationMessage = MedicationNotificationMessageErpModel(
            title = medication?.text?.takeIf { it.isNotBlank() }
                ?: resources.getString(AppResources.string.medication_plan_missing_medication_name),
            body = resources.getString(AppResources.string.medication_plan_default_notification_title)
        ),
        notifications = notifications
    )
}
