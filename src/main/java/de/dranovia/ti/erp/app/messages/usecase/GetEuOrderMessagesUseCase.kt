package de.dranovia.ti.erp.app.messages.usecase

import de.dranovia.ti.erp.app.communication.model.CommunicationProfileV1
import de.dranovia.ti.erp.app.database.api.eurezept.EuTaskLocalDataSource
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.eurezept.model.EuOrderErpModel
import de.dranovia.ti.erp.app.messages.domain.model.InAppMessage
import de.dranovia.ti.erp.app.messages.mapper.EuOrderToMessagesMapper
import de.dranovia.ti.erp.app.messages.ui.model.EuOrderMessageUiModel
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The messages of one EU order, the newest first; empty once the order is gone. */
class GetEuOrderMessagesUseCase(
    private val euTaskLocalDataSource: EuTaskLocalDataSource,
    private val taskLocalDataSource: TaskLocalDataSource,
    private val mapper: EuOrderToMessagesMapper
) {
    /**
     * Re-emits on every change of the stored order; a missing order (null) gives an empty list
     * instead of ending the flow.
     */
    operator fun invoke(orderId: String): Flow<List<EuOrderMessageUiModel>> =
        euTaskLocalDataSource.observeEuOrder(orderId).map { order -> order?.let { messages(it) }.orEmpty() }

    suspend fun messages(order: EuOrderErpModel): List<EuOrderMessageUiModel> {
        // Each task id is looked up once and empty ids are skipped. For example, events with ids
        // "a", "a" and "" give one lookup, for "a". A task that isn't a synced prescription, or
        // has no medication text, keeps its id as its name. first() takes only the task's current
        // value, so later changes to a task don't re-emit here.
        val names = order.events.map { it.taskId }.filter { it.isNotEmpty() }.distinct().associateWith { taskId ->
            (taskLocalDataSource.loadTask(taskId).first() as? TaskErpModel.Synced.Prescription)?.medication?.text ?: taskId
        }
        // Ids not in the map, such as empty ones, are passed through as their own name.
        return mapper.mapOrder(order) { names[it] ?: it }
    }
}

/** Each EU order of the profile as an entry of the messages list: its latest message and whether one is unread. */
class GetLatestEuOrderMessageAsInAppMessageUseCase(
    private val euTaskLocalDataSource: EuTaskLocalDataSource,
    private val getEuOrderMessagesUseCase: GetEuOrderMessagesUseCase,
    private val mapper: EuOrderToMessagesMapper
) {
    /**
     * Only this profile's orders are kept, and each one's messages are read in full to find the
     * latest and the unread state.
     */
    operator fun invoke(profileId: String): Flow<List<InAppMessage>> =
        euTaskLocalDataSource.observeAllEuOrders().map { orders ->
            orders.filter { it.profileId == profileId }.mapNotNull { order ->
                val messages = getEuOrderMessagesUseCase.messages(order)
                // messages() returns the newest first, so the first is the latest. Orders with no
                // message at all are left out of the list instead of being shown empty.
                val latest = messages.firstOrNull() ?: return@mapNotNull null
                InAppMessage(
                    id = order.orderId,
                    profileId = profileId,
                    from = mapper.title(order),
                    text = latest.body,
                    timestamp = latest.timestamp,
                    prescriptionsCount = order.relatedTaskIds.size,
                    tag = null,
                    isUnread = messages.any { it.isUnread },
                    messageProfile = CommunicationProfileV1.EuOrder
                )
            }
        }
}
