package de.dranovia.ti.erp.app.base.usecase

import de.dranovia.ti.erp.app.api.ErpService
import de.dranovia.ti.erp.app.api.ResourcePaging
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.task.communication.CommunicationLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.TaskLocalDataSourceV2
import de.dranovia.ti.erp.app.eurezept.repository.EuRepository
import de.dranovia.ti.erp.app.fhir.model.mapCommunications
import de.dranovia.ti.erp.app.fhir.model.mapMedicationDispenses
import de.dranovia.ti.erp.app.fhir.model.mapTaskBundle
import de.dranovia.ti.erp.app.fhir.model.mapTaskIds
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.task.model.TaskStatusEnum
import kotlinx.datetime.Clock

/**
 * Downloads a profile's resources from the prescription service and keeps them in Room: each task
 * with its prescription (KBV bundle) and, once a pharmacy took it on, its medication dispenses;
 * then the communications of the stored tasks. The profile's last task sync is set when all went
 * through.
 */
class DownloadAllResourcesUseCase(
    private val erpService: ErpService,
    private val taskLocalDataSource: TaskLocalDataSourceV2,
    private val communicationLocalDataSource: CommunicationLocalDataSourceV2,
    private val profileLocalDataSource: ProfileLocalDataSourceV2,
    private val euRepository: EuRepository? = null,
    private val paging: ResourcePaging = ResourcePaging()
) {
    data class Request(val profileId: String)

    /** The number of tasks downloaded. */
    suspend fun downloadAllResources(request: Request): Result<Int> = runCatching {
        /**
         * Any exception below makes the Result a failure. Tasks already saved stay saved, and the
         * last sync time is not updated.
         */
        val profileId = request.profileId
        val taskIds = mutableListOf<String>()
        /**
         * All task pages are read first, so the id list is complete before any task's details are
         * fetched.
         */
        paging.downloadAll(fetch = { count, offset -> erpService.getTasks(profileId, count, offset) }) { page ->
            taskIds += mapTaskIds(page)
        }
        /**
         * One request per task for its KBV bundle, and a second one for tasks a pharmacy has taken
         * on.
         */
        taskIds.forEach { taskId ->
            val bundle = erpService.getTaskWithKbvBundle(profileId, taskId)
            val task = mapTaskBundle(bundle, profileId)
            // Only tasks that are in progress or completed can have medication dispenses, so only
            // those are asked for them.
            val dispensed = task.status == TaskStatusEnum.InProgress || task.status == TaskStatusEnum.Completed
            val saved = if (dispensed) {
                // The bundle is mapped again with the dispenses. The result replaces the first
                // mapping.
                mapTaskBundle(bundle, profileId, mapMedicationDispenses(erpService.getMedicationDispenses(profileId, taskId)))
            } else {
                task
            }
            taskLocalDataSource.saveTask(saved)
            // a prescription handed over abroad is an event of the EU order that released it
            (saved as? TaskErpModel.Synced.Prescription)?.medicationDispenses?.forEach { dispense ->
                dispense.euCountryCode?.let { euRepository?.addRedeemedEventIfValidOrderExists(profileId, taskId, it) }
            }
        }
        /**
         * Covers tasks from earlier syncs too, not only the ones downloaded now.
         */
        val stored = taskLocalDataSource.getTaskIds(profileId).toSet()
        /**
         * Communications whose task is not stored locally are dropped.
         */
        paging.downloadAll(fetch = { count, offset -> erpService.getCommunications(profileId, count, offset) }) { page ->
            communicationLocalDataSource.saveNewCommunications(mapCommunications(page, profileId).filter { it.taskId in stored })
        }
        /**
         * Set only when every download and save above went through.
         */
        profileLocalDataSource.updateLastTaskSynced(profileId, Clock.System.now())
        /**
         * The count is of task ids from the task pages. For example, 3 pages of 50, 50 and 7 tasks
         * give 107.
         */
        taskIds.size
    }
}
