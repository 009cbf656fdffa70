package de.dranovia.ti.erp.app.messages.presentation

import de.dranovia.ti.erp.app.communication.model.CommunicationErpModel
import de.dranovia.ti.erp.app.database.room.v2.task.communication.CommunicationLocalDataSourceV2
import de.dranovia.ti.erp.app.messages.domain.model.OrderUseCaseData
import de.dranovia.ti.erp.app.messages.mapper.toMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The replies of the profile [profileIdentifier] to an order [orderId] that the app did not send (or no
 * longer holds), the oldest first, with the pharmacy that sent them; opening them marks them read.
 */
class UnknownOrderMessageDetailController(
    val orderId: String,
    val profileIdentifier: String,
    private val communicationLocalDataSource: CommunicationLocalDataSourceV2,
    private val scope: CoroutineScope
) {
    /**
     * Narrowed to both the order and the profile, oldest first; a reply without a time sorts
     * first.
     */
    private val replies: Flow<List<CommunicationErpModel>> = communicationLocalDataSource.loadRepliedCommunications()
        .map { replies -> replies.filter { it.orderId == orderId && it.profileId == profileIdentifier }.sortedBy { it.timeStamp } }

    /** Null while loading. */
    val messages: StateFlow<List<OrderUseCaseData.Message>?> =
        replies.map { list -> list.map { it.toMessage() } }.stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * The newest reply names the pharmacy; this is null when there are no replies or while
     * loading.
     */
    val pharmacy: StateFlow<OrderUseCaseData.Pharmacy?> = replies
        .map { list -> list.lastOrNull()?.let { OrderUseCaseData.Pharmacy(it.senderTelematikId, it.pharmacyName) } }
        .stateIn(scope, SharingStarted.Eagerly, null)

    fun setAllMessagesAsRead() {
        scope.launch {
            // This re-reads the replies once rather than using the state above, so it also works
            // before that state has loaded.
            replies.first().filter { !it.consumed }.forEach { communicationLocalDataSource.setConsumed(it.communicationId) }
        }
    }
}
