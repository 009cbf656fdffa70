package de.dranovia.ti.erp.app.database.api

import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleDurationErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleIntervalErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationDosageErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationErpModel
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalTime

/** The medication schedules (reminders) of the prescriptions, one per task. */
interface MedicationPlanLocalDataSource {
    /**
     * This emits null while the task has no schedule.
     */
    fun getMedicationSchedule(taskId: String): Flow<MedicationScheduleErpModel?>

    fun getAllMedicationSchedules(): Flow<List<MedicationScheduleErpModel>>

    /** Writes the schedule as running, with exactly its reminders. */
    suspend fun setOrCreateActiveMedicationSchedule(schedule: MedicationScheduleErpModel)

    suspend fun deactivateMedicationSchedule(taskId: String)

    /** Deletes the schedule with its reminders. */
    suspend fun deleteMedicationSchedule(taskId: String)

    suspend fun setMedicationScheduleDuration(taskId: String, duration: MedicationScheduleDurationErpModel)

    suspend fun setMedicationScheduleInterval(taskId: String, interval: MedicationScheduleIntervalErpModel)

    /**
     * The reminder is attached to the task's schedule. Its id is what the time, dosage and delete
     * calls below take.
     */
    suspend fun setOrCreateMedicationScheduleNotification(taskId: String, notification: MedicationScheduleNotificationErpModel)

    suspend fun setMedicationScheduleNotificationTime(notificationId: String, time: LocalTime)

    suspend fun setMedicationScheduleNotificationDosage(notificationId: String, dose: MedicationScheduleNotificationDosageErpModel)

    suspend fun deleteMedicationScheduleNotification(notificationId: String)
}
