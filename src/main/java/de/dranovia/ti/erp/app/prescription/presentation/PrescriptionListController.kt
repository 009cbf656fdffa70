package de.dranovia.ti.erp.app.prescription.presentation

import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.diga.model.DigaStatus
import de.dranovia.ti.erp.app.diga.model.digaStatus
import de.dranovia.ti.erp.app.prescription.usecase.PrescriptionService
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.task.model.TaskStatusEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.datetime.Clock

/**
 * The prescriptions of the active profile, scanned and synced: the active ones for the list, the redeemed
 * and expired ones for the archive. A logged-in profile's synced ones are refreshed from the prescription
 * service ([refresh]).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PrescriptionListController(
    private val taskLocalDataSource: TaskLocalDataSource,
    private val profilesUseCase: ProfilesUseCase,
    scope: CoroutineScope,
    private val prescriptionService: PrescriptionService
) {
    /** Whether a refresh runs now. */
    val isRefreshing: StateFlow<Boolean> = prescriptionService.isRefreshing

    /**
     * This is shared eagerly, so the profile loads before anyone collects. It stays null until
     * profiles arrive, and whenever no profile is active. It must be declared before tasks,
     * because loadTasks reads it while tasks is initialised.
     */
    val activeProfile: StateFlow<ProfileErpModel?> = loadProfiles()
        .map { profiles -> profiles.firstOrNull { it.active } }
        .stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * prescriptions and archive both derive from this one flow, so the database is collected only
     * once for the two of them. It is null until the first list arrives.
     */
    private val tasks: StateFlow<List<TaskErpModel>?> = loadTasks().stateIn(scope, SharingStarted.Eagerly, null)

    /** The active prescriptions; null while loading. */
    val prescriptions: StateFlow<List<TaskErpModel>?> = tasks
        .map { tasks -> tasks?.filterNot(::isArchived) }
        .stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * This starts as an empty list rather than null, so unlike prescriptions it cannot tell
     * loading apart from empty.
     */
    val archive: StateFlow<List<TaskErpModel>> = loadArchive().stateIn(scope, SharingStarted.Eagerly, emptyList())

    fun loadProfiles(): Flow<List<ProfileErpModel>> = profilesUseCase.profiles

    fun loadScannedTasks(profileId: String): Flow<List<TaskErpModel.Scanned>> =
        taskLocalDataSource.loadScannedTasks(profileId)

    fun loadSyncedTasks(profileId: String): Flow<List<TaskErpModel.Synced>> =
        taskLocalDataSource.loadSyncedTasks(profileId)

    /** Scanned and synced tasks of the active profile, the newest first. */
    fun loadTasks(): Flow<List<TaskErpModel>> = activeProfile.flatMapLatest { profile ->
        if (profile == null) {
            // With no active profile the list is empty, not null, so prescriptions stops showing
            // as loading.
            flowOf(emptyList())
        } else {
            // flatMapLatest drops the previous profile's flows when the active profile changes.
            // combine emits only after both sources have emitted once. Scanned tasks come first,
            // newest index first, followed by synced tasks, newest authoredOn first.
            combine(loadScannedTasks(profile.id), loadSyncedTasks(profile.id)) { scanned, synced ->
                scanned.sortedByDescending { it.index } + synced.sortedByDescending { it.authoredOn }
            }
        }
    }

    /** Downloads the profile's prescriptions; a failed refresh keeps what is stored. */
    suspend fun refresh(profileId: String): Result<Int> = prescriptionService.refreshPrescriptions(profileId)

    /**
     * isArchived runs only when tasks emits a new list. A task that expires in the meantime moves
     * to the archive only on the next emission.
     */
    fun loadArchive(): Flow<List<TaskErpModel>> =
        tasks.map { tasks -> tasks.orEmpty().filter(::isArchived) }

    companion object {
        /**
         * Redeemed, completed or cancelled tasks and synced tasks past their expiry go to the archive; a DiGA
         * once it is done (its code entered in the app, or refused), as its task is completed with the code.
         */
        fun isArchived(task: TaskErpModel): Boolean =
            if (task is TaskErpModel.Synced.Diga) {
                // For a DiGA only these two statuses count. redeemedOn, task status and expiry are
                // not checked.
                task.digaStatus().let { it is DigaStatus.CompletedSuccessfully || it is DigaStatus.CompletedWithRejection }
            } else {
                isArchivedTask(task)
            }

        /**
         * A synced task is archived when its expiresOn is already past at the time of the check. A
         * scanned task has no expiry in this check.
         */
        private fun isArchivedTask(task: TaskErpModel): Boolean =
            task.redeemedOn != null ||
                task.status == TaskStatusEnum.Completed ||
                task.status == TaskStatusEnum.Canceled ||
                (task as? TaskErpModel.Synced)?.expiresOn?.let { it < Clock.System.now() } == true
    }
}
