package de.dranovia.ti.erp.app.database.room.v2.task.prescription

import androidx.room.util.performInTransactionSuspending
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.room.AppDatabase
import de.dranovia.ti.erp.app.database.room.v2.task.mappers.toErpModel
import de.dranovia.ti.erp.app.database.room.v2.task.mappers.toRows
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Instant

/**
 * The tasks in Room. A task is written table by table in one transaction (parents first, for the
 * foreign keys) and read back with all its rows through [ErpTaskWithRefsDao]. Communications of a
 * task need its profile to exist.
 */
class TaskLocalDataSourceV2(private val database: AppDatabase) : TaskLocalDataSource {
    /**
     * Both merges read the stored task before the transaction opens, so the saved row carries what
     * was kept from the previous save.
     */
    override suspend fun saveTask(task: TaskErpModel) {
        val rows = keepDigaState(keepRedeemedOn(task)).toRows()
        performInTransactionSuspending(database) {
            val taskDao = database.taskDao()
            // The task row goes first, because every other row written here points back at it by
            // taskId.
            taskDao.upsertTasks(listOf(rows.task))
            rows.patient?.let { taskDao.upsertPatient(it) }
            rows.practitioner?.let { taskDao.upsertPractitioner(it) }
            rows.organization?.let { database.organizationDao().upsertAll(listOf(it)) }
            rows.insuranceInformation?.let { database.insuranceInformationDao().upsertAll(listOf(it)) }
            // An empty list skips the upsert. Rows already stored for this task that are missing
            // from the new lists are left in place.
            if (rows.medications.isNotEmpty()) database.medicationWithRefsDao().upsertMedications(rows.medications)
            rows.medicationRequest?.let { database.medicationRequestDao().upsert(it) }
            if (rows.ingredients.isNotEmpty()) database.ingredientDao().upsertAll(rows.ingredients)
            if (rows.medicationDispenses.isNotEmpty()) {
                database.medicationDispenseDao().upsertAll(rows.medicationDispenses)
            }
            rows.multiplePrescription?.let { database.erpTaskMultiplePrescriptionDao().upsert(it) }
            rows.deviceRequest?.let { taskDao.upsertDeviceRequest(it) }
            if (rows.communications.isNotEmpty()) database.communicationDao().upsertAll(rows.communications)
        }
    }

    /** A prescription downloaded again keeps the time it was redeemed here (sent to a pharmacy). */
    private suspend fun keepRedeemedOn(task: TaskErpModel): TaskErpModel {
        // Only a synced prescription that arrives without redeemedOn takes the stored value. A
        // downloaded value always wins.
        if (task !is TaskErpModel.Synced.Prescription || task.redeemedOn != null) return task
        // If there is no stored task, or it was never redeemed, the download is kept unchanged.
        val stored = loadTask(task.taskId).first()?.redeemedOn ?: return task
        return task.copy(redeemedOn = stored)
    }

    /** A DiGA downloaded again keeps what the user did with it here (sent on, the user's state). */
    private suspend fun keepDigaState(task: TaskErpModel): TaskErpModel {
        val request = (task as? TaskErpModel.Synced.Diga)?.deviceRequest ?: return task
        val stored = (loadTask(task.taskId).first() as? TaskErpModel.Synced.Diga)?.deviceRequest ?: return task
        // isNew stays false once either side is false. For the other two fields the downloaded
        // value wins unless it is null.
        return task.copy(
            deviceRequest = request.copy(
                isNew = request.isNew && stored.isNew,
                userActionState = request.userActionState ?: stored.userActionState,
                sentCommunicationOn = request.sentCommunicationOn ?: stored.sentCommunicationOn
            )
        )
    }

    /**
     * Rows that do not map to a synced task are dropped by filterIsInstance.
     */
    override fun loadSyncedTasks(profileId: String): Flow<List<TaskErpModel.Synced>> =
        database.taskWithRefsDao().getAllTasksWithRefsByProfile(profileId)
            .map { tasks -> tasks.map { it.toErpModel() }.filterIsInstance<TaskErpModel.Synced>() }

    override fun loadScannedTasks(profileId: String): Flow<List<TaskErpModel.Scanned>> =
        database.taskWithRefsDao().getScannedTasksByProfile(profileId)
            .map { tasks -> tasks.map { it.toErpModel() }.filterIsInstance<TaskErpModel.Scanned>() }

    override fun loadTask(taskId: String): Flow<TaskErpModel?> =
        database.taskWithRefsDao().getTaskWithRefs(taskId).map { it?.toErpModel() }

    override suspend fun getTaskIds(profileId: String): List<String> = database.taskDao().getTaskIds(profileId)

    override suspend fun updateScannedTaskName(taskId: String, name: String) {
        database.taskDao().updateTaskName(taskId, name)
    }

    /**
     * Passing null clears the redeemed time.
     */
    override suspend fun updateRedeemedOn(taskId: String, redeemedOn: Instant?) {
        database.taskDao().updateRedeemedOn(taskId, redeemedOn)
    }

    override suspend fun deleteTask(taskId: String) {
        database.taskDao().deleteByTaskId(taskId)
    }
}
