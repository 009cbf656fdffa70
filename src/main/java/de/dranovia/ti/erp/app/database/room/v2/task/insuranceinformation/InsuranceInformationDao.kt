package de.dranovia.ti.erp.app.database.room.v2.task.insuranceinformation

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface InsuranceInformationDao {
    @Upsert
    suspend fun upsertAll(items: List<ErpInsuranceInformationEntity>)

    /**
     * There is no ORDER BY, so when a task has several rows, which one is returned is not fixed.
     */
    @Query("SELECT * FROM insurance_information WHERE taskId = :taskId LIMIT 1")
    suspend fun getByTaskId(taskId: String): ErpInsuranceInformationEntity?
}
