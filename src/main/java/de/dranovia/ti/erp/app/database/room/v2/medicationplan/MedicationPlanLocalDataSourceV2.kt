package de.dranovia.ti.erp.app.database.room.v2.medicationplan

import de.dranovia.ti.erp.app.database.api.MedicationPlanLocalDataSource
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleDurationErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleIntervalErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationDosageErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationErpModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalTime

/** The medication schedules in Room; the multi-step changes are the DAO's transactions. */
class MedicationPlanLocalDataSourceV2(private val medicationPlanDao: MedicationPlanDao) : MedicationPlanLocalDataSource {
    override fun getMedicationSchedule(taskId: String): Flow<MedicationScheduleErpModel?> =
        medicationPlanDao.getMedicationSchedule(taskId).map { it?.toErpModel() }

    override fun getAllMedicationSchedules(): Flow<List<MedicationScheduleErpModel>> =
        medicationPlanDao.getAllMedicationSchedules().map { list -> list.map { it.toErpModel() } }

    /**
     * Every reminder is tied to the schedule's taskId; the DAO marks the plan active and replaces
     * its reminders in one transaction.
     */
    override suspend fun setOrCreateActiveMedicationSchedule(schedule: MedicationScheduleErpModel) {
        medicationPlanDao.setOrCreateActiveMedicationScheduleWithNotifications(
            schedule.toEntity(),
            schedule.notifications.map { it.toEntity(schedule.taskId) }
        )
    }

    /**
     * Keeps the plan and its reminders; only isActive becomes false.
     */
    override suspend fun deactivateMedicationSchedule(taskId: String) {
        medicationPlanDao.deactivateMedicationSchedule(taskId)
    }

    /**
     * Removes the plan together with all reminders of the task.
     */
    override suspend fun deleteMedicationSchedule(taskId: String) {
        medicationPlanDao.deleteMedicationSchedule(taskId)
    }

    /**
     * A task without a plan is left unchanged, as the DAO returns early.
     */
    override suspend fun setMedicationScheduleDuration(taskId: String, duration: MedicationScheduleDurationErpModel) {
        medicationPlanDao.setMedicationScheduleDuration(taskId, duration.toEntity())
    }

    override suspend fun setMedicationScheduleInterval(taskId: String, interval: MedicationScheduleIntervalErpModel) {
        medicationPlanDao.setMedicationScheduleInterval(taskId, interval.toEntity())
    }

    override suspend fun setOrCreateMedicationScheduleNotification(
        taskId: String,
        notification: MedicationScheduleNotificationErpModel
    ) {
        // Creates or replaces this single reminder under taskId; the other reminders of the plan
        // stay.
        medicationPlanDao.setOrCreateMedicationScheduleNotification(notification.toEntity(taskId))
    }

    override suspend fun setMedicationScheduleNotificationTime(notificationId: String, time: LocalTime) {
        medicationPlanDao.setMedicationScheduleNotificationTime(notificationId, time)
    }

    override suspend fun setMedicationScheduleNotificationDosage(
        notificationId: String,
        dose: MedicationScheduleNotificationDosageErpModel
    ) {
        // The model's unit goes into form and its value into ratio, the same pairing the mappers
        // use.
        medicationPlanDao.setMedicationScheduleNotificationDosage(
            notificationId,
            MedicationScheduleNotificationDosageEntity(form = dose.unit, ratio = dose.value)
        )
    }

    /**
     * Removes one reminder; the plan and its other reminders stay.
     */
    override suspend fun deleteMedicationScheduleNotification(notificationId: String) {
        medicationPlanDao.deleteMedicationScheduleNotification(notificationId)
    }
}
