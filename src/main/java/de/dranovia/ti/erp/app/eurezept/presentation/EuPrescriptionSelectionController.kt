package de.dranovia.ti.erp.app.eurezept.presentation

import de.dranovia.ti.erp.app.database.room.v2.task.prescription.TaskLocalDataSourceV2
import de.dranovia.ti.erp.app.eurezept.domain.model.EuPrescription
import de.dranovia.ti.erp.app.eurezept.model.EuEventType
import de.dranovia.ti.erp.app.eurezept.repository.EuRemoteDataSource
import de.dranovia.ti.erp.app.eurezept.repository.EuRepository
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.task.model.TaskStatusEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The profile's open prescriptions for the redeem abroad: those the service allows can be released
 * (marked) or taken back; each change is recorded on the service, then here, and in a valid order.
 */
class EuPrescriptionSelectionController(
    private val profileId: String,
    private val taskLocalDataSource: TaskLocalDataSourceV2,
    private val remote: EuRemoteDataSource,
    private val repository: EuRepository,
    private val scope: CoroutineScope
) {
    private val failure = MutableStateFlow<Throwable?>(null)
    val error: StateFlow<Throwable?> = failure.asStateFlow()

    /**
     * Ready synced prescriptions come first, then scanned ones not yet redeemed. Scanned ones are
     * never available or marked.
     */
    val prescriptions: Flow<List<EuPrescription>> = euPrescriptions(taskLocalDataSource, profileId)

    fun togglePrescription(prescription: EuPrescription) {
        // Only prescriptions the service allows can be toggled, so scanned ones never are.
        if (!prescription.isAvailable) return
        scope.launch {
            runCatching {
                // The new mark is the opposite of the one shown.
                val marked = !prescription.isMarked
                // Steps run in order: service, local task, then orders. A failure stops the later
                // steps, leaves the earlier ones done, and is shown through error.
                remote.markTask(profileId, prescription.taskId, marked)
                // The task must be a synced prescription. Anything else throws here and ends in
                // error.
                val task = taskLocalDataSource.loadTask(prescription.taskId).first() as TaskErpModel.Synced.Prescription
                taskLocalDataSource.saveTask(task.copy(isEuRedeemableByPatientAuthorization = marked))
                repository.addEventToValidOrders(
                    profileId,
                    if (marked) EuEventType.TASK_ADDED else EuEventType.TASK_REMOVED,
                    prescription.taskId
                )
            }.onFailure { failure.value = it }
        }
    }

    fun dismissError() {
        failure.value = null
    }
}

/** The profile's prescriptions that are not yet redeemed, as the EU redeem shows them. */
fun euPrescriptions(taskLocalDataSource: TaskLocalDataSourceV2, profileId: String): Flow<List<EuPrescription>> =
    combine(taskLocalDataSource.loadSyncedTasks(profileId), taskLocalDataSource.loadScannedTasks(profileId)) { synced, scanned ->
        synced.filterIsInstance<TaskErpModel.Synced.Prescription>()
            .filter { it.status == TaskStatusEnum.Ready }
            .map { EuPrescription(it.taskId, it.medication?.text.orEmpty(), it.isEuRedeemable, false, it.isEuRedeemableByPatientAuthorization) } +
            scanned.filter { it.redeemedOn == null }.map { EuPrescription(it.taskId, it.name.orEmpty(), false, true, false) }
    }
