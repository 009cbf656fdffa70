package de.dranovia.ti.erp.app.messages.mapper

import de.dranovia.ti.erp.app.communication.model.CommunicationErpModel
import de.dranovia.ti.erp.app.fhir.constant.SafeJson
import de.dranovia.ti.erp.app.messages.domain.model.OrderUseCaseData
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/*
 * Builds the orders of the messages from the stored communications: the dispense requests of one
 * order id make the order, the replies with that order id its messages.
 */

private fun CommunicationErpModel.structured(): JsonObject? =
    payloadStructured?.let { runCatching { SafeJson.value.parseToJsonElement(it) as? JsonObject }.getOrNull() }

/**
 * Gives null for a missing key, a nested object or array, a JSON null or a blank value; for
 * example {"url":"  "} has no link.
 */
private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }

/** A pharmacy's reply with the pick-up code (human readable and DataMatrix) and link its payload carries. */
fun CommunicationErpModel.toMessage(): OrderUseCaseData.Message {
    // A payload that is not a JSON object, or does not parse, yields null here; runCatching
    // swallows the parse error.
    val structured = structured()
    return OrderUseCaseData.Message(
        communicationId = communicationId,
        taskId = taskId,
        sentOn = timeStamp,
        message = structured?.text("info_text") ?: payload?.takeIf { structured == null && it.isNotBlank() },
        pickUpCodeHR = structured?.text("pickUpCodeHR"),
        pickUpCodeDMC = structured?.text("pickUpCodeDMC"),
        link = structured?.text("url"),
        consumed = consumed
    )
}

/**
 * The order [orderId] of the dispense requests [dispReqs] (all of one order) with its [replies];
 * [task] gives a stored prescription by its id.
 */
suspend fun toOrder(
    orderId: String,
    dispReqs: List<CommunicationErpModel>,
    replies: List<CommunicationErpModel>,
    task: suspend (String) -> TaskErpModel?
): OrderUseCaseData.Order {
    // The earliest dispense request; ones without a time count as latest. Without dispense
    // requests the first reply is used, so calling with both lists empty throws
    // NoSuchElementException.
    val first = dispReqs.minByOrNull { it.timeStamp ?: kotlinx.datetime.Instant.DISTANT_FUTURE } ?: replies.first()
    // Dispense requests are searched before replies, and blank names are skipped.
    val pharmacyName = (dispReqs + replies).firstNotNullOfOrNull { it.pharmacyName?.takeIf(String::isNotBlank) }
    return OrderUseCaseData.Order(
        orderId = orderId,
        profileId = first.profileId,
        prescriptions = dispReqs.map { it.taskId }.distinct().map { OrderUseCaseData.PrescriptionInfo(it, task(it)) },
        sentOn = first.timeStamp,
        pharmacy = OrderUseCaseData.Pharmacy(first.senderTelematikId, pharmacyName),
        supplyOptionsType = dispReqs.firstNotNullOfOrNull { it.structured()?.text("supplyOptionsType") },
        hasUnreadMessages = replies.any { !it.consumed },
        latestCommunicationMessage = replies.maxByOrNull { it.timeStamp ?: kotlinx.datetime.Instant.DISTANT_PAST }?.toMessage()
    )
}
