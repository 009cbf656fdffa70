package de.dranovia.ti.erp.app.fhir.model

import de.dranovia.ti.erp.app.communication.model.CommunicationErpModel
import de.dranovia.ti.erp.app.communication.model.CommunicationProfileV1
import de.dranovia.ti.erp.app.fhir.constant.SafeJson
import de.dranovia.ti.erp.app.fhir.parser.asFhirTemporal
import de.dranovia.ti.erp.app.fhir.parser.identifier
import de.dranovia.ti.erp.app.fhir.parser.parseJsonElement
import de.dranovia.ti.erp.app.fhir.parser.profile
import de.dranovia.ti.erp.app.fhir.parser.string
import de.dranovia.ti.erp.app.fhir.parser.toInstant
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/*
 * Maps the Communications of the ERP service: the dispense requests the insured person sent to a
 * pharmacy and the pharmacies' replies. A reply's payload is JSON whose `info_text` is its message.
 */

private const val ORDER_ID_SYSTEM = "https://gematik.de/fhir/erp/NamingSystem/GEM_ERP_NS_OrderId"

/**
 * Only the profile's name is matched, not its version. Other profiles give null and are dropped by
 * mapCommunications.
 */
private fun communicationProfile(element: JsonElement): CommunicationProfileV1? =
    when (element.profile()?.first) {
        "GEM_ERP_PR_Communication_DispReq" -> CommunicationProfileV1.ErxCommunicationDispReq
        "GEM_ERP_PR_Communication_Reply" -> CommunicationProfileV1.ErxCommunicationReply
        else -> null
    }

/**
 * Maps the dispense requests and replies of a bundle (GET /Communication) for [profileId]; other
 * communications are left out. A reply is unread, a request the app sent is read.
 */
fun mapCommunications(bundle: JsonElement, profileId: String): List<CommunicationErpModel> =
    parseJsonElement(listOf("Communication"), { communication ->
        communicationProfile(communication)?.let { profile -> mapCommunication(communication, profile, profileId) }
    }, bundle).filterNotNull()

private fun mapCommunication(
    communication: JsonElement,
    profile: CommunicationProfileV1,
    profileId: String
): CommunicationErpModel {
    // The roles swap: in a reply the pharmacy is the sender and the insured person the recipient;
    // in a request it is the other way round.
    val isReply = profile == CommunicationProfileV1.ErxCommunicationReply
    val insured = if (isReply) "recipient" else "sender"
    val pharmacy = if (isReply) "sender" else "recipient"
    val content = communication.string("payload", "contentString")
    // Content that is missing, not JSON, or not a JSON object leaves this null, and the raw text
    // becomes the payload. For example, {"info_text":"Ready"} gives the payload "Ready", while
    // "hello" stays "hello".
    val structured = content?.let { runCatching { SafeJson.value.parseToJsonElement(it) as? JsonObject }.getOrNull() }
    // For taskId, "Task/abc/x" gives "abc". A reference without "Task/" is kept whole, and a
    // missing one gives "".
    return CommunicationErpModel(
        profile = profile,
        taskId = communication.string("basedOn", "reference").orEmpty().substringAfter("Task/").substringBefore('/'),
        communicationId = communication.string("id").orEmpty(),
        orderId = communication.identifier(listOf(ORDER_ID_SYSTEM)).orEmpty(),
        profileId = profileId,
        timeStamp = communication.string("sent")?.asFhirTemporal()?.toInstant(),
        senderTelematikId = communication.identifier(TELEMATIK_ID_SYSTEMS, pharmacy).orEmpty(),
        recipient = communication.string(pharmacy, "identifier", "value").orEmpty(),
        kvnr = communication.identifier(KVNR_SYSTEMS, insured).orEmpty(),
        insuranceId = null,
        payload = structured?.string("info_text") ?: content,
        payloadStructured = structured?.toString(),
        consumed = !isReply,
        pharmacyName = communication.string(pharmacy, "display")
    )
}
