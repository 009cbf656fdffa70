package de.dranovia.ti.erp.app.database.api.task

import de.dranovia.ti.erp.app.task.model.TaskErpModel
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

/** The stored prescriptions (tasks) of the profiles, with everything that hangs off them. */
interface TaskLocalDataSource {
    /** Writes [task] with its patient, medication, dispenses, ...; an existing task is replaced. */
    suspend fun saveTask(task: TaskErpModel)

    /** The downloaded (synced) tasks of [profileId]. */
    fun loadSyncedTasks(profileId: String): Flow<List<TaskErpModel.Synced>>

    /** The scanned tasks of [profileId]. */
    fun loadScannedTasks(profileId: String): Flow<List<TaskErpModel.Scanned>>

    /**
     * Emits null while no task has [taskId].
     */
    fun loadTask(taskId: String): Flow<TaskErpModel?>

    /**
     * A one-shot read of the ids, unlike the flows here.
     */
    suspend fun getTaskIds(profileId: String): List<String>

    suspend fun updateScannedTaskName(taskId: String, name: String)

    /**
     * Null is accepted, leaving the task without a redeem time.
     */
    suspend fun updateRedeemedOn(taskId: String, redeemedOn: Instant?)

    /** Deletes the task with every row that hangs off it. */
    suspend fun deleteTask(taskId: String)
}
