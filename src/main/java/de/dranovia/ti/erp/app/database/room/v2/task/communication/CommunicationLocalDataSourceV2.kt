package de.dranovia.ti.erp.app.database.room.v2.task.communication

import de.dranovia.ti.erp.app.communication.model.CommunicationErpModel
import de.dranovia.ti.erp.app.communication.model.CommunicationProfileV1
import de.dranovia.ti.erp.app.database.room.v2.task.mappers.toEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The communications (dispense requests and pharmacy replies) in Room, newest first. The mapping
 * flows are the recovered `*Flow` wrappers.
 */
@Suppress("UNCHECKED_CAST")
class CommunicationLocalDataSourceV2(private val communicationDao: CommunicationDao) {
    /** A communication needs its task and its profile to exist. */
    suspend fun saveCommunications(communications: List<CommunicationErpModel>) {
        // All items are written in one transaction. If one communication's task or profile row is
        // missing, the whole batch fails.
        communicationDao.upsertAll(communications.map { it.toEntity() })
    }

    /** Saves those of [communications] that are not stored yet, so a read reply stays read. */
    suspend fun saveNewCommunications(communications: List<CommunicationErpModel>) {
        // Rows already stored are skipped, so their consumed flag is kept. An empty result still
        // calls upsertAll with an empty list.
        saveCommunications(communications.filter { communicationDao.getById(it.communicationId) == null })
    }

    /**
     * Dispense requests of one task, newest first. The cast is unchecked, so the wrapper must emit
     * lists of CommunicationErpModel.
     */
    fun loadDispReqCommunications(taskId: String): Flow<List<CommunicationErpModel>> =
        DispReqByTaskIdFlow(
            communicationDao.getCommunicationsByTaskId(taskId, CommunicationProfileV1.ErxCommunicationDispReq)
        ) as Flow<List<CommunicationErpModel>>

    /**
     * Dispense requests of one profile across all its tasks, newest first.
     */
    fun loadDispReqCommunicationsByProfile(profileId: String): Flow<List<CommunicationErpModel>> =
        DispReqByProfileIdFlow(
            communicationDao.getCommunicationsByProfileId(profileId, CommunicationProfileV1.ErxCommunicationDispReq)
        ) as Flow<List<CommunicationErpModel>>

    /**
     * Dispense requests of every profile and task.
     */
    fun loadAllDispReqCommunications(): Flow<List<CommunicationErpModel>> =
        DispReqCommunicationsFlow(
            communicationDao.getCommunicationsByProfile(CommunicationProfileV1.ErxCommunicationDispReq)
        ) as Flow<List<CommunicationErpModel>>

    /**
     * Pharmacy replies of every profile and task, newest first.
     */
    fun loadRepliedCommunications(): Flow<List<CommunicationErpModel>> =
        RepliedCommunicationsFlow(
            communicationDao.getCommunicationsByProfile(CommunicationProfileV1.ErxCommunicationReply)
        ) as Flow<List<CommunicationErpModel>>

    /**
     * Pharmacy replies of one task only.
     */
    fun loadRepliedCommunications(taskId: String): Flow<List<CommunicationErpModel>> =
        RepliedCommunicationsSecondFlow(
            communicationDao.getCommunicationsByTaskId(taskId, CommunicationProfileV1.ErxCommunicationReply)
        ) as Flow<List<CommunicationErpModel>>

    /** Whether a pharmacy reply is still unread. */
    fun hasUnreadRepliedMessages(): Flow<Boolean> =
        communicationDao.countUnconsumed(CommunicationProfileV1.ErxCommunicationReply).map { it > 0 }

    /**
     * Defaults to true, marking the reply read. Pass false to mark it unread again.
     */
    suspend fun setConsumed(communicationId: String, consumed: Boolean = true) {
        communicationDao.updateConsumedStatus(communicationId, consumed)
    }
}
