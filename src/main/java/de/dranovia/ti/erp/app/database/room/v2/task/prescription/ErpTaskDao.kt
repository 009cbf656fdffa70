package de.dranovia.ti.erp.app.database.room.v2.task.prescription

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import de.dranovia.ti.erp.app.database.room.v2.task.accident.ErpAccidentInfoEntity
import de.dranovia.ti.erp.app.database.room.v2.task.diga.ErpTaskMedicationDeviceRequestEntity
import de.dranovia.ti.erp.app.database.room.v2.task.patient.ErpPatientEntity
import de.dranovia.ti.erp.app.database.room.v2.task.practitioner.ErpPractitionerEntity
import de.dranovia.ti.erp.app.task.model.TaskStatusEnum
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

/**
 * The `tasks` rows and the task's own children that no other DAO writes (patient, practitioner,
 * accident information, device request).
 */
@Dao
interface ErpTaskDao {
    /**
     * Upsert updates a conflicting row in place instead of deleting it. Rows that cascade from the
     * task therefore survive a re-upsert.
     */
    @Upsert
    suspend fun upsertTasks(tasks: List<ErpTaskEntity>)

    @Upsert
    suspend fun upsertPatient(patient: ErpPatientEntity)

    @Upsert
    suspend fun upsertPractitioner(practitioner: ErpPractitionerEntity)

    @Upsert
    suspend fun upsertAccidentInfo(accidentInfo: ErpAccidentInfoEntity)

    @Upsert
    suspend fun upsertDeviceRequest(deviceRequest: ErpTaskMedicationDeviceRequestEntity)

    @Query("SELECT * FROM tasks WHERE taskId = :taskId")
    suspend fun getTaskById(taskId: String): ErpTaskEntity?

    @Query("SELECT * FROM tasks WHERE taskId = :taskId")
    fun observeTaskById(taskId: String): Flow<ErpTaskEntity?>

    @Query("SELECT taskId FROM tasks WHERE parentProfileId = :profileId")
    suspend fun getTaskIds(profileId: String): List<String>

    /**
     * index is back-quoted because INDEX is an SQL keyword.
     */
    @Query("SELECT * FROM tasks WHERE status = :status AND parentProfileId = :profileId ORDER BY `index` ASC")
    fun getPrescriptionsByTaskStatus(status: TaskStatusEnum, profileId: String): Flow<List<ErpTaskEntity>>

    /**
     * An empty statuses list gives IN (), which SQLite accepts and which matches no row.
     */
    @Query("SELECT * FROM tasks WHERE status IN (:statuses) AND parentProfileId = :profileId ORDER BY `index` ASC")
    fun getPrescriptionsByTaskStatuses(statuses: List<TaskStatusEnum>, profileId: String): Flow<List<ErpTaskEntity>>

    /**
     * A taskId with no row is not an error; the statement just changes nothing.
     */
    @Query("UPDATE tasks SET name = :name WHERE taskId = :taskId")
    suspend fun updateTaskName(taskId: String, name: String?)

    @Query("UPDATE tasks SET redeemedOn = :redeemedOn WHERE taskId = :taskId")
    suspend fun updateRedeemedOn(taskId: String, redeemedOn: Instant?)

    /**
     * The delete cascades to the task's patient, practitioner, medication request and
     * multiple-prescription rows.
     */
    @Query("DELETE FROM tasks WHERE taskId = :taskId")
    suspend fun deleteByTaskId(taskId: String)

    @Query("DELETE FROM tasks WHERE parentProfileId = :profileId")
    suspend fun deleteByProfileId(profileId: String)
}
