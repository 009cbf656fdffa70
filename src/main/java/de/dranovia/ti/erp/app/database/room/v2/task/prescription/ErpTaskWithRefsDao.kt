package de.dranovia.ti.erp.app.database.room.v2.task.prescription

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

/** Reads tasks with all their rows; writes go through the DAOs of each table. */
@Dao
interface ErpTaskWithRefsDao {
    /**
     * The relations load in separate queries, so the transaction keeps the task and its child rows
     * from one snapshot.
     */
    @Transaction
    @Query("SELECT * FROM tasks WHERE taskId = :taskId")
    fun getTaskWithRefs(taskId: String): Flow<ErpTaskWithRefs?>

    /**
     * Scanned tasks are excluded here and read through getScannedTasksByProfile.
     */
    @Transaction
    @Query("SELECT * FROM tasks WHERE parentProfileId = :profileId AND taskType != 'Scanned' ORDER BY `index` ASC")
    fun getAllTasksWithRefsByProfile(profileId: String): Flow<List<ErpTaskWithRefs>>

    @Transaction
    @Query("SELECT * FROM tasks WHERE parentProfileId = :profileId AND taskType = 'Scanned' ORDER BY `index` ASC")
    fun getScannedTasksByProfile(profileId: String): Flow<List<ErpTaskWithRefs>>

    /**
     * Results follow `index`, not the order of taskIds.
     */
    @Transaction
    @Query("SELECT * FROM tasks WHERE taskId IN (:taskIds) ORDER BY `index` ASC")
    fun getAllTasksWithRefsByTaskIds(taskIds: List<String>): Flow<List<ErpTaskWithRefs>>
}
