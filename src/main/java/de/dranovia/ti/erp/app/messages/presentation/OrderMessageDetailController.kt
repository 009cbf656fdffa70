package de.dranovia.ti.erp.app.messages.presentation

import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.room.v2.task.communication.CommunicationLocalDataSourceV2
import de.dranovia.ti.erp.app.messages.domain.model.OrderUseCaseData
import de.dranovia.ti.erp.app.messages.mapper.toMessage
import de.dranovia.ti.erp.app.messages.mapper.toOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * An order with its prescriptions, its pharmacy (named [pharmacyServiceName] where the communications
 * name none) and the pharmacy's replies, the oldest first; opening it marks the replies read.
 */
class OrderMessageDetailController(
    val orderId: String,
    val pharmacyServiceName: String?,
    private val communicationLocalDataSource: CommunicationLocalDataSourceV2,
    private val taskLocalDataSource: TaskLocalDataSource,
    private val scope: CoroutineScope
) {
    /** Null while loading or when the order is not stored. */
    val order: StateFlow<OrderUseCaseData.OrderDetail?> = combine(
        communicationLocalDataSource.loadAllDispReqCommunications(),
        communicationLocalDataSource.loadRepliedCommunications()
    ) { dispReqs, replies ->
        val requests = dispReqs.filter { it.orderId == orderId }
        // Replies are not matched to a profile here; the order id alone selects them.
        val orderReplies = replies.filter { it.orderId == orderId }
        // With no dispense request the screen stays empty, even when replies exist; those are
        // shown on the unknown-order screen.
        if (requests.isEmpty()) {
            null
        } else {
            // The dispense requests for this id may belong to any profile.
            val order = toOrder(orderId, requests, orderReplies) { taskLocalDataSource.loadTask(it).first() }
            OrderUseCaseData.OrderDetail(
                order.copy(pharmacy = order.pharmacy.copy(name = order.pharmacy.name ?: pharmacyServiceName)),
                orderReplies.map { it.toMessage() }.sortedBy { it.sentOn }
            )
        }
    }.stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Works on one snapshot, so a reply stored afterwards stays unread.
     */
    fun setAllMessagesAsRead() {
        scope.launch {
            communicationLocalDataSource.loadRepliedCommunications().first()
                .filter { it.orderId == orderId && !it.consumed }
                .forEach { communicationLocalDataSource.setConsumed(it.communicationId) }
        }
    }
}
