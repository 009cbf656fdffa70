package de.dranovia.ti.erp.app.communication.model

import kotlinx.datetime.Instant

/**
 * A communication of a prescription: a dispense request the app sent or a pharmacy's reply
 * ([profile]). [payload] is the message text or JSON as received.
 */
data class CommunicationErpModel(
    val profile: CommunicationProfileV1,
    val taskId: String,
    val communicationId: String,
    val orderId: String,
    val profileId: String,
    val timeStamp: Instant?,
    val senderTelematikId: String,
    val recipient: String,
    val kvnr: String,
    val insuranceId: String?,
    val payload: String?,
    val payloadStructured: String?,
    val consumed: Boolean,
    val pharmacyName: String?
)
