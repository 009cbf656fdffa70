package de.dranovia.ti.erp.app.database.room.v2.task.medication

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface MedicationDispenseDao {

    @Upsert suspend fun upsertAll(items: List<ErpMedicationDispenseEntity>)


    @Query("SELECT * FROM MedicationDispense WHERE taskId = :taskId") suspend fun getByTaskId(
        taskId: String
    ): List<ErpMedicationDispenseEntity>

    /**
     * Removes dispenses whose task has a profileName equal to the argument; dispenses with no
     * matching Task row are kept.
     */
    @Query(
        """
            DELETE FROM MedicationDispense
            WHERE taskId IN (SELECT id FROM Task WHERE profileName = :profileId)
        """
    ) suspend fun deleteByProfileId(profileId: String)

    @Query("DELETE FROM MedicationDispense") suspend fun clearAll()
}
