package de.dranovia.ti.erp.app.database.room.v2.medicationplan

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalTime

@Dao
interface MedicationPlanDao {
    @Upsert
    suspend fun insertMedicationSchedule(entity: MedicationScheduleEntity)

    /**
     * Activating and deactivating touch only isActive and do nothing when the task has no plan.
     */
    @Query("UPDATE medicationPlan SET isActive = 1 WHERE taskId = :taskId")
    suspend fun activateMedicationSchedule(taskId: String)

    @Query("UPDATE medicationPlan SET isActive = 0 WHERE taskId = :taskId")
    suspend fun deactivateMedicationSchedule(taskId: String)

    @Upsert
    suspend fun setOrCreateMedicationScheduleNotification(
        medicationScheduleNotificationEntity: MedicationScheduleNotificationEntity
    )

    /**
     * Returns the first match, or null for an unknown id.
     */
    @Query("SELECT * FROM medicationNotification WHERE id = :notificationId LIMIT 1")
    suspend fun getMedicationScheduleNotificationSync(notificationId: String): MedicationScheduleNotificationEntity?

    @Query("SELECT * FROM medicationPlan WHERE taskId = :taskId LIMIT 1")
    suspend fun getMedicationScheduleEntitySync(taskId: String): MedicationScheduleEntity?

    @Transaction
    @Query("SELECT * FROM medicationPlan WHERE taskId = :taskId LIMIT 1")
    fun getMedicationSchedule(taskId: String): Flow<MedicationScheduleWithNotifications?>

    /**
     * Removes only the plan row; deleteMedicationSchedule removes its reminders as well.
     */
    @Query("DELETE FROM medicationPlan WHERE taskId = :taskId")
    suspend fun deleteMedicationScheduleEntity(taskId: String)

    @Query("DELETE FROM medicationNotification WHERE id = :medicationScheduleNotificationId")
    suspend fun deleteMedicationScheduleNotification(medicationScheduleNotificationId: String)

    /**
     * Removes every reminder of the task, whichever plan they came from.
     */
    @Query("DELETE FROM medicationNotification WHERE taskId = :taskId")
    suspend fun deleteMedicationNotifications(taskId: String)

    @Transaction
    @Query("SELECT * FROM medicationPlan")
    fun getAllMedicationSchedules(): Flow<List<MedicationScheduleWithNotifications>>

    @Query("SELECT * FROM medicationNotification WHERE id = :notificationId LIMIT 1")
    fun getMedicationScheduleNotification(notificationId: String): Flow<MedicationScheduleNotificationEntity?>

    @Upsert
    suspend fun insertMedicationNotifications(notifications: List<MedicationScheduleNotificationEntity>)

    /** Deletes the plan of [taskId] with its reminders. */
    @Transaction
    suspend fun deleteMedicationSchedule(taskId: String) {
        // Reminders are deleted before the plan row, both in one transaction, so no reminder is
        // left behind.
        deleteMedicationNotifications(taskId)
        deleteMedicationScheduleEntity(taskId)
    }

    /** Writes the plan as active and replaces its reminders with [notifications]. */
    @Transaction
    suspend fun setOrCreateActiveMedicationScheduleWithNotifications(
        entity: MedicationScheduleEntity,
        notifications: List<MedicationScheduleNotificationEntity>
    ) {
        // The stored plan is always active, whatever isActive the passed entity carries.
        insertMedicationSchedule(entity.copy(isActive = true))
        // Deleting first drops the reminders missing from the new list; upserting alone would keep
        // them.
        deleteMedicationNotifications(entity.taskId)
        insertMedicationNotifications(notifications)
    }

    @Transaction
    suspend fun setMedicationScheduleDuration(
        taskId: String,
        medicationScheduleDurationEntity: MedicationScheduleDurationEntity
    ) {
        // Does nothing when the task has no plan; the read and the write share one transaction, so
        // a change in between cannot be overwritten.
        val schedule = getMedicationScheduleEntitySync(taskId) ?: return
        insertMedicationSchedule(schedule.copy(duration = medicationScheduleDurationEntity))
    }

    @Transaction
    suspend fun setMedicationScheduleInterval(
        taskId: String,
        medicationScheduleIntervalEntity: MedicationScheduleIntervalEntity
    ) {
        val schedule = getMedicationScheduleEntitySync(taskId) ?: return
        insertMedicationSchedule(schedule.copy(interval = medicationScheduleIntervalEntity))
    }

    @Transaction
    suspend fun setMedicationScheduleNotificationDosage(
        medicationScheduleNotificationId: String,
        dosage: MedicationScheduleNotificationDosageEntity
    ) {
        // An unknown reminder id writes nothing; only the dosage of the stored reminder changes.
        val notification = getMedicationScheduleNotificationSync(medicationScheduleNotificationId) ?: return
        setOrCreateMedicationScheduleNotification(notification.copy(dosage = dosage))
    }

    @Transaction
    suspend fun setMedicationScheduleNotificationTime(medicationScheduleNotificationId: String, time: LocalTime) {
        // An unknown reminder id writes nothing; only the time of the stored reminder changes.
        val notification = getMedicationScheduleNotificationSync(medicationScheduleNotificationId) ?: return
        setOrCreateMedicationScheduleNotification(notification.copy(time = time))
    }
}
