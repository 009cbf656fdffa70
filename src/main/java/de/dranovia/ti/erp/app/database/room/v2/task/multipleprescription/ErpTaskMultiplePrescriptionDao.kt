package de.dranovia.ti.erp.app.database.room.v2.task.multipleprescription

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ErpTaskMultiplePrescriptionDao {
    @Query("SELECT * FROM multiple_prescriptions WHERE multiplePrescriptionId = :id")
    suspend fun getById(id: String): ErpMultiplePrescriptionEntity?

    @Query("SELECT * FROM multiple_prescriptions WHERE multiplePrescriptionId = :id")
    fun observeById(id: String): Flow<ErpMultiplePrescriptionEntity?>

    /**
     * Rows are ordered by id so pages stay stable between calls. For example, limit 20 with offset
     * 40 returns rows 41 to 60.
     */
    @Query("SELECT * FROM multiple_prescriptions ORDER BY multiplePrescriptionId ASC LIMIT :limit OFFSET :offset")
    suspend fun list(limit: Int, offset: Int): List<ErpMultiplePrescriptionEntity>

    /** Returns the SQLite rowid of the written row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entity: ErpMultiplePrescriptionEntity): Long

    /**
     * REPLACE deletes a conflicting row and inserts it again, so its rowid can change. The result
     * holds one rowid per entity, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(entities: List<ErpMultiplePrescriptionEntity>): List<Long>

    @Delete
    suspend fun delete(entity: ErpMultiplePrescriptionEntity)

    @Query("DELETE FROM multiple_prescriptions WHERE multiplePrescriptionId = :id")
    suspend fun deleteById(id: String)

    /**
     * This removes the rows of every task, not just one.
     */
    @Query("DELETE FROM multiple_prescriptions")
    suspend fun clear()
}
