package de.dranovia.ti.erp.app.prescription.detail.presentation

import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.prescription.usecase.PrescriptionService
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/**
 * One prescription: renames or marks a scanned one (un)redeemed, and deletes it (a synced one on the
 * prescription service first, through [PrescriptionService]).
 */
class PrescriptionDetailController(
    private val taskId: String,
    private val taskLocalDataSource: TaskLocalDataSource,
    private val scope: CoroutineScope,
    private val prescriptionService: PrescriptionService
) {
    /**
     * Eagerly starts loading when the controller is built. The value is null until the task is
     * read, and stays null if no task has this id.
     */
    val prescription: StateFlow<TaskErpModel?> =
        taskLocalDataSource.loadTask(taskId).stateIn(scope, SharingStarted.Eagerly, null)

    fun updateScannedName(name: String) {
        scope.launch { taskLocalDataSource.updateScannedTaskName(taskId, name) }
    }

    fun redeemScannedTask(redeem: Boolean) {
        // Marking as redeemed stores the current time; unmarking clears it to null.
        scope.launch { taskLocalDataSource.updateRedeemedOn(taskId, if (redeem) Clock.System.now() else null) }
    }

    /**
     * If the task has not loaded yet, an empty profile id is passed.
     */
    suspend fun deletePrescription(): Result<Unit> =
        prescriptionService.deletePrescription(prescription.value?.profileId.orEmpty(), taskId)

    /** Deletes it here only, where the service cannot take the delete. */
    suspend fun deletePrescriptionLocally() = taskLocalDataSource.deleteTask(taskId)
}
