package de.dranovia.ti.erp.app.database.room.v2.task.medicationrequest

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface MedicationRequestDao {
    @Upsert
    suspend fun upsert(entity: ErpMedicationRequestEntity)

    /**
     * If a task has several requests, LIMIT 1 returns one of them, and which one is not specified
     * because there is no ORDER BY.
     */
    @Query("SELECT * FROM medication_requests WHERE taskId = :taskId LIMIT 1")
    suspend fun getByTaskId(taskId: String): ErpMedicationRequestEntity?
}
