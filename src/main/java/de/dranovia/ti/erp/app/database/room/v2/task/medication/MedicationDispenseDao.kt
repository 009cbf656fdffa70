package de.dranovia.ti.erp.app.database.room.v2.task.medication

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface MedicationDispenseDao {

    @Upsert suspend fun upsertAll(items: List<ErpMedicationDispenseEntity>)


    @Query("SELECT * FROM medication_dispense WHERE taskId = :taskId") suspend fun getByTaskId(
        taskId: String
    ): List<ErpMedicationDispenseEntity>

    /**
     * Removes dispenses whose task belongs to the profile (tasks.parentProfileId); dispenses with
     * no matching task row are kept.
     */
    @Query(
        """
            DELETE FROM medication_dispense
            WHERE taskId IN (SELECT taskId FROM tasks WHERE parentProfileId = :profileId)
        """
    ) suspend fun deleteByProfileId(profileId: String)

    @Query("DELETE FROM medication_dispense") suspend fun clearAll()
}
