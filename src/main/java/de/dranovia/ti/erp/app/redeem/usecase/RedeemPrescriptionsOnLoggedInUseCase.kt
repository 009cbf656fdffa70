package de.dranovia.ti.erp.app.redeem.usecase

import de.dranovia.ti.erp.app.api.ApiCallException
import de.dranovia.ti.erp.app.api.ErpService
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.room.v2.task.communication.CommunicationLocalDataSourceV2
import de.dranovia.ti.erp.app.fhir.constant.SafeJson
import de.dranovia.ti.erp.app.fhir.constant.communication.FhirCommunicationVersions
import de.dranovia.ti.erp.app.fhir.constant.communication.FhirCommunicationVersions.CommunicationVersion
import de.dranovia.ti.erp.app.fhir.model.CommunicationPayload
import de.dranovia.ti.erp.app.fhir.model.CommunicationPayloadSerializer
import de.dranovia.ti.erp.app.fhir.model.mapCommunications
import de.dranovia.ti.erp.app.pharmacy.model.OrderOptionErpModel
import de.dranovia.ti.erp.app.pharmacy.model.PrescriptionInOrderErpModel
import de.dranovia.ti.erp.app.redeem.model.BaseRedeemState
import de.dranovia.ti.erp.app.shippingInfo.model.ShippingInfoErpModel
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.datetime.Clock
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Sends an order of a logged-in profile: one dispense request (a FHIR Communication) per prescription
 * to the prescription service, addressed to the pharmacy by its telematik id, with the order option and
 * the contact as payload; scanned prescriptions go the same way, with their access code. Each request
 * the service takes is saved as the service returns it (the order's part of the messages) and its
 * prescription is marked redeemed. The result holds each prescription's state.
 */
class RedeemPrescriptionsOnLoggedInUseCase(
    private val erpService: ErpService,
    private val communicationLocalDataSource: CommunicationLocalDataSourceV2,
    private val taskLocalDataSource: TaskLocalDataSource
) {
    suspend operator fun invoke(
        profileId: String,
        orderId: UUID,
        prescriptions: List<PrescriptionInOrderErpModel>,
        redeemOption: OrderOptionErpModel,
        pharmacyTelematikId: String,
        pharmacyName: String,
        contact: ShippingInfoErpModel,
        version: CommunicationVersion = CommunicationVersion.V_1_2
    ): Map<PrescriptionInOrderErpModel, BaseRedeemState> = prescriptions.associateWith { prescription ->
        try {
            val sent = erpService.call(
                profileId,
                "POST",
                listOf("Communication"),
                body = dispenseRequest(orderId, prescription, redeemOption, pharmacyTelematikId, pharmacyName, contact, version)
            )
            // The returned Communication is wrapped as a one-entry bundle for mapCommunications.
            // It is saved before the task is marked redeemed.
            communicationLocalDataSource.saveCommunications(mapCommunications(asBundle(sent), profileId))
            taskLocalDataSource.updateRedeemedOn(prescription.taskId, Clock.System.now())
            BaseRedeemState.Success
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiCallException) {
            // Service errors keep their state. Any other failure becomes UnknownError, including a
            // local save that fails after the service took the request.
            BaseRedeemState.HttpError(e.state)
        } catch (e: Exception) {
            BaseRedeemState.UnknownError
        }
    }

    /**
     * Shape: {"entry":[{"resource": resource}]}.
     */
    private fun asBundle(resource: JsonElement) = buildJsonObject {
        put("entry", buildJsonArray { add(buildJsonObject { put("resource", resource) }) })
    }

    companion object {
        /** The dispense request of [prescription]: the communication the service takes for an order. */
        fun dispenseRequest(
            orderId: UUID,
            prescription: PrescriptionInOrderErpModel,
            redeemOption: OrderOptionErpModel,
            pharmacyTelematikId: String,
            pharmacyName: String,
            contact: ShippingInfoErpModel,
            version: CommunicationVersion
        ): JsonObject {
            val payload = CommunicationPayload(
                supplyOptionsType = redeemOption.type,
                name = contact.name,
                address = listOf(contact.line1, contact.line2, "${contact.postalCode} ${contact.city}".trim())
                    .filter { it.isNotBlank() },
                hint = contact.deliveryInformation,
                phone = contact.telephoneNumber.ifBlank { null }
            )
            return buildJsonObject {
                put("resourceType", "Communication")
                put("meta", buildJsonObject {
                    put("profile", buildJsonArray { add(JsonPrimitive("${FhirCommunicationVersions.DISP_REQ_PROFILE}|${version.version}")) })
                })
                put("identifier", buildJsonArray {
                    add(buildJsonObject {
                        put("system", FhirCommunicationVersions.ORDER_ID_SYSTEM)
                        // invoke passes the same orderId for every prescription, which ties them
                        // to one order.
                        put("value", orderId.toString())
                    })
                })
                put("status", "unknown")
                put("basedOn", buildJsonArray {
                    add(buildJsonObject { put("reference", "Task/${prescription.taskId}/\$accept?ac=${prescription.accessCode}") })
                })
                put("recipient", buildJsonArray {
                    add(buildJsonObject {
                        put("identifier", buildJsonObject {
                            put("system", FhirCommunicationVersions.TELEMATIK_ID_SYSTEM)
                            put("value", pharmacyTelematikId)
                        })
                        put("display", pharmacyName)
                    })
                })
                put("payload", buildJsonArray {
                    add(buildJsonObject {
                        // The payload goes in as a JSON string inside contentString, not as a
                        // nested object.
                        put("contentString", SafeJson.value.encodeToString(CommunicationPayloadSerializer, payload))
                    })
                })
            }
        }
    }
}
