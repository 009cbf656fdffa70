package de.dranovia.ti.erp.app.prescription.usecase

import de.dranovia.ti.erp.app.api.ErpService
import de.dranovia.ti.erp.app.base.usecase.DownloadAllResourcesUseCase
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.TaskLocalDataSourceV2
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps the prescriptions of the profiles in step with the prescription service: a refresh (after
 * login, on pull-to-refresh) downloads the active profile's resources; a synced prescription is
 * deleted on the service before it is removed here.
 */
class PrescriptionService(
    private val profileLocalDataSource: ProfileLocalDataSourceV2,
    private val taskLocalDataSource: TaskLocalDataSourceV2,
    private val downloadAllResourcesUseCase: DownloadAllResourcesUseCase,
    private val erpService: ErpService
) {
    /**
     * Serialises refreshes: a second call waits for the running download instead of starting one
     * beside it.
     */
    private val mutex = Mutex()
    private val refreshing = MutableStateFlow(false)

    /** Whether a refresh runs now. */
    val isRefreshing: StateFlow<Boolean> = refreshing.asStateFlow()

    /** Downloads the active profile's resources; the number of tasks, or why it failed. */
    suspend fun refreshPrescriptions(): Result<Int> {
        // Takes the active profile once. With none, it fails without downloading anything.
        val profile = profileLocalDataSource.getActiveProfile().first()
            ?: return Result.failure(IllegalStateException("no active profile"))
        return refreshPrescriptions(profile.id)
    }

    /** Downloads [profileId]'s resources; a refresh that runs already is waited for first. */
    suspend fun refreshPrescriptions(profileId: String): Result<Int> = mutex.withLock {
        // Set only while the lock is held, so true means exactly one download is running. The
        // finally block resets it even on an exception or cancellation.
        refreshing.value = true
        try {
            downloadAllResourcesUseCase.downloadAllResources(DownloadAllResourcesUseCase.Request(profileId))
        } finally {
            refreshing.value = false
        }
    }

    /**
     * Deletes the prescription [taskId] of [profileId]: a synced one on the service first (if that
     * fails, it stays here too), then here.
     */
    suspend fun deletePrescription(profileId: String, taskId: String): Result<Unit> = runCatching {
        // Only a synced prescription exists on the service. If deleteTask there throws,
        // runCatching returns the failure before the local delete, so the task stays here.
        if (taskLocalDataSource.loadTask(taskId).first() is TaskErpModel.Synced) {
            erpService.deleteTask(profileId, taskId)
        }
        taskLocalDataSource.deleteTask(taskId)
    }
}
