package de.dranovia.ti.erp.app.communication.model

/**
 * The kind of a stored communication, stored by name (Room `communications.profile`,
 * `internal_messages.messageProfile`).
 */
enum class CommunicationProfileV1 {
    /** A dispense request the app sent to a pharmacy. */
    ErxCommunicationDispReq,

    /** A pharmacy's reply. */
    ErxCommunicationReply,

    /** A message of the app itself (welcome, changelog). */
    InternalMessage,

    /** The events of a redeem in another EU country (an EU order; not stored as a communication). */
    EuOrder
}
