package de.dranovia.ti.erp.app.messages.domain.model

import de.dranovia.ti.erp.app.communication.model.CommunicationProfileV1
import kotlinx.datetime.Instant

/**
 * An entry of the messages list: an order thread ([messageProfile] ErxCommunicationDispReq), the
 * replies to an order the app does not know (ErxCommunicationReply) or the app's own messages
 * (InternalMessage). [id] is the order id, or the internal message's id.
 */
data class InAppMessage(
    val id: String,
    val profileId: String,
    val from: String?,
    val text: String?,
    val timestamp: Instant?,
    val prescriptionsCount: Int,
    val tag: String?,
    val isUnread: Boolean,
    val messageProfile: CommunicationProfileV1
)
