package de.dranovia.ti.erp.app.messages.presentation

import de.dranovia.ti.erp.app.communication.model.CommunicationProfileV1
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.room.v2.task.communication.CommunicationLocalDataSourceV2
import de.dranovia.ti.erp.app.messages.domain.model.InAppMessage
import de.dranovia.ti.erp.app.messages.mapper.toMessage
import de.dranovia.ti.erp.app.messages.mapper.toOrder
import de.dranovia.ti.erp.app.messages.repository.InternalMessagesRepository
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant

/**
 * The messages list of the active profile: one entry per order (its latest reply and whether a reply
 * is unread), one per order the app does not know but a pharmacy replied to, and one for the app's own
 * messages; the newest first. The welcome message is saved on the first start of the list.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MessageListController(
    private val communicationLocalDataSource: CommunicationLocalDataSourceV2,
    private val taskLocalDataSource: TaskLocalDataSource,
    private val internalMessagesRepository: InternalMessagesRepository,
    profilesUseCase: ProfilesUseCase,
    scope: CoroutineScope
) {
    private val activeProfile = profilesUseCase.profiles.map { profiles -> profiles.firstOrNull { it.active } }

    /** Null while loading. */
    val messages: StateFlow<List<InAppMessage>?> = fetchMessagesList().stateIn(scope, SharingStarted.Eagerly, null)

    init {
        scope.launch { internalMessagesRepository.saveOrUpdateWelcomeMessage() }
    }

    fun fetchMessagesList(): Flow<List<InAppMessage>> = activeProfile.flatMapLatest { profile ->
        if (profile == null) {
            flowOf(emptyList())
        } else {
            combine(
                communicationLocalDataSource.loadDispReqCommunicationsByProfile(profile.id),
                communicationLocalDataSource.loadRepliedCommunications().map { replies -> replies.filter { it.profileId == profile.id } },
                internalMessagesRepository.getInternalMessages()
            ) { dispReqs, replies, internalMessages ->
                val repliesByOrder = replies.groupBy { it.orderId }
                val orders = dispReqs.groupBy { it.orderId }.map { (orderId, requests) ->
                    val order = toOrder(orderId, requests, repliesByOrder[orderId].orEmpty()) { taskId ->
                        taskLocalDataSource.loadTask(taskId).first()
                    }
                    val latest = order.latestCommunicationMessage
                    InAppMessage(
                        id = orderId,
                        profileId = profile.id,
                        from = order.pharmacy.name,
                        text = latest?.message,
                        timestamp = latest?.sentOn ?: order.sentOn,
                        prescriptionsCount = order.prescriptions.size,
                        tag = null,
                        isUnread = order.hasUnreadMessages,
                        messageProfile = CommunicationProfileV1.ErxCommunicationDispReq
                    )
                }
                val unknownOrders = repliesByOrder.filterKeys { orderId -> dispReqs.none { it.orderId == orderId } }
                    .map { (orderId, orderReplies) ->
                        val latest = orderReplies.maxBy { it.timeStamp ?: Instant.DISTANT_PAST }
                        InAppMessage(
                            id = orderId,
                            profileId = profile.id,
                            from = latest.pharmacyName,
                            text = latest.toMessage().message,
                            timestamp = latest.timeStamp,
                            prescriptionsCount = 0,
                            tag = null,
                            isUnread = orderReplies.any { !it.consumed },
                            messageProfile = CommunicationProfileV1.ErxCommunicationReply
                        )
                    }
                val internal = internalMessages.maxByOrNull { it.time }?.let { latest ->
                    InAppMessage(
                        id = latest.id,
                        profileId = profile.id,
                        from = latest.sender,
                        text = latest.text,
                        timestamp = latest.time,
                        prescriptionsCount = 0,
                        tag = latest.tag,
                        isUnread = internalMessages.any { it.isUnread },
                        messageProfile = CommunicationProfileV1.InternalMessage
                    )
                }
                (orders + unknownOrders + listOfNotNull(internal)).sortedByDescending { it.timestamp ?: Instant.DISTANT_PAST }
            }
        }
    }
}
