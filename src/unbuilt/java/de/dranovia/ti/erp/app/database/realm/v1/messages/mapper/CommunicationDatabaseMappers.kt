/*
 * Converts three kinds of communication model into CommunicationEntityV1 database rows, using
 * extension functions that each build a fresh entity and copy fields across. The general model
 * keeps its own profile, consumed flag and JSON-encoded payload. The FHIR reply and dispense
 * entries get a fixed profile, start unconsumed, and turn a missing task, order, sender or
 * recipient identifier into an empty string. Every variant stamps the current time when no send
 * time is present.
 */
package de.dranovia.ti.erp.app.database.realm.v1.messages.mapper

import de.dranovia.ti.erp.app.communication.model.CommunicationErpModel
import de.dranovia.ti.erp.app.communication.model.CommunicationProfileV1
import de.dranovia.ti.erp.app.database.realm.utils.toRealmInstant
import de.dranovia.ti.erp.app.database.realm.v1.task.entity.CommunicationEntityV1
import de.dranovia.ti.erp.app.fhir.communication.model.FhirDispenseCommunicationEntryErpModel
import de.dranovia.ti.erp.app.fhir.communication.model.FhirReplyCommunicationEntryErpModel
import de.dranovia.ti.erp.app.fhir.constant.SafeJson
import kotlinx.datetime.Clock
import kotlinx.serialization.encodeToString

object CommunicationDatabaseMappers {

    fun CommunicationErpModel.toDatabaseModel(): CommunicationEntityV1 {
        val entity = CommunicationEntityV1().apply {
            // When toEntityValue yields null, the profile falls back to ErxCommunicationDispReq,
            // so the entity always holds a profile.
            profile = this@toDatabaseModel.profile.toEntityValue() ?: CommunicationProfileV1.ErxCommunicationDispReq
            taskId = this@toDatabaseModel.taskId
            communicationId = this@toDatabaseModel.communicationId
            orderId = this@toDatabaseModel.orderId

            // A missing timestamp becomes the moment of conversion, so converting the same model
            // twice can give different sentOn values.
            sentOn = this@toDatabaseModel.timeStamp?.toRealmInstant() ?: Clock.System.now().toRealmInstant()

            sender = this@toDatabaseModel.senderTelematikId
            recipient = this@toDatabaseModel.recipient
            // The payload is stored as JSON text from SafeJson. A null payload becomes an empty
            // string rather than the JSON literal null.
            payload = this@toDatabaseModel.payload?.let { SafeJson.value.encodeToString(it) } ?: ""

            consumed = this@toDatabaseModel.consumed
            pharmacyName = this@toDatabaseModel.pharmacyName
        }
        return entity
    }

    fun FhirReplyCommunicationEntryErpModel.toDatabaseModel(): CommunicationEntityV1 {
        val entity = CommunicationEntityV1().apply {
            profile = CommunicationProfileV1.ErxCommunicationReply
            taskId = this@toDatabaseModel.taskId ?: ""
            communicationId = this@toDatabaseModel.id
            orderId = this@toDatabaseModel.orderId ?: ""

            sentOn = this@toDatabaseModel.sent?.value?.toRealmInstant() ?: Clock.System.now().toRealmInstant()

            sender = this@toDatabaseModel.sender?.identifier ?: ""
            recipient = this@toDatabaseModel.recipient?.identifier ?: ""
            // This payload is stored through toString rather than JSON encoding, so the stored
            // text depends on the payload type's toString.
            payload = this@toDatabaseModel.payload.toString()

            consumed = false
            pharmacyName = this@toDatabaseModel.pharmacyName
        }
        return entity
    }

    fun FhirDispenseCommunicationEntryErpModel.toDatabaseModel(): CommunicationEntityV1 {
        val entity = CommunicationEntityV1().apply {
            profile = CommunicationProfileV1.ErxCommunicationDispReq
            taskId = this@toDatabaseModel.taskId ?: ""
            communicationId = this@toDatabaseModel.id
            orderId = this@toDatabaseModel.orderId ?: ""

            sentOn = this@toDatabaseModel.sent?.value?.toRealmInstant() ?: Clock.System.now().toRealmInstant()

            sender = this@toDatabaseModel.sender?.identifier ?: ""
            recipient = this@toDatabaseModel.recipient?.identifier ?: ""
            payload = this@toDatabaseModel.payload.toString()

            consumed = false
            pharmacyName = this@toDatabaseModel.pharmacyName
        }
        return entity
    }
}
