package de.dranovia.ti.erp.app.messages.domain.model

import de.dranovia.ti.erp.app.task.model.TaskErpModel
import kotlinx.datetime.Instant

/**
 * An order as the messages show it: the dispense requests sent to one pharmacy under one order id,
 * and the pharmacy's replies to it.
 */
object OrderUseCaseData {
    /**
     * sentOn and profileId come from the earliest dispense request. hasUnreadMessages is true
     * while any reply is not consumed. latestCommunicationMessage is the newest reply, or null
     * when there is none.
     */
    data class Order(
        val orderId: String,
        val profileId: String,
        val prescriptions: List<PrescriptionInfo>,
        val sentOn: Instant?,
        val pharmacy: Pharmacy,
        val supplyOptionsType: String?,
        val hasUnreadMessages: Boolean,
        val latestCommunicationMessage: Message?
    )

    /** A prescription of an order; [task] is null when it is no longer stored. */
    data class PrescriptionInfo(val taskId: String, val task: TaskErpModel?)

    /** The pharmacy by its telematik id ([id]) and the name the communications give. */
    data class Pharmacy(val id: String, val name: String?)

    /** A pharmacy's reply: its text, and the pick-up code or link it carries. */
    data class Message(
        val communicationId: String,
        val taskId: String,
        val sentOn: Instant?,
        val message: String?,
        val pickUpCodeHR: String?,
        val pickUpCodeDMC: String?,
        val link: String?,
        val consumed: Boolean
    )

    /**
     * The detail screen builds this with the replies sorted oldest first; a reply without a time
     * sorts first.
     */
    data class OrderDetail(val order: Order, val messages: List<Message>)
}
