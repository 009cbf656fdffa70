package de.dranovia.ti.erp.app.database.room.v2.task.medication

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface ErpMedicationWithRefsDao {
    /**
     * Upsert updates an existing row in place instead of deleting it, so children linked by
     * CASCADE keys remain.
     */
    @Upsert
    suspend fun upsertMedications(items: List<ErpMedicationEntity>)

    @Upsert
    suspend fun upsertRatios(items: List<ErpRatioEntity>)

    /**
     * Runs in a transaction so the medication and its relations are read together.
     */
    @Transaction
    @Query("SELECT * FROM medication WHERE medicationId = :medicationId")
    suspend fun getMedicationWithRefs(medicationId: String): ErpMedicationWithRefs?

    @Transaction
    @Query("SELECT * FROM medication")
    fun getAllMedications(): Flow<List<ErpMedicationWithRefs>>
}
