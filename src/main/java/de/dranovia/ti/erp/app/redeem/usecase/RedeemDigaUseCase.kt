package de.dranovia.ti.erp.app.redeem.usecase

import de.dranovia.ti.erp.app.api.ErpService
import de.dranovia.ti.erp.app.diga.model.DigaStatus
import de.dranovia.ti.erp.app.digas.domain.usecase.UpdateDigaStatusUseCase
import kotlinx.datetime.Clock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Redeems a DiGA prescription: asks the insurance (by its telematik id) through the prescription
 * service for the app's unlock code, a Communication of the DiGA profile that names the task and its
 * access code; once the service took it, the DiGA is in progress since now.
 */
class RedeemDigaUseCase(
    private val erpService: ErpService,
    private val updateDigaStatusUseCase: UpdateDigaStatusUseCase,
    private val clock: Clock = Clock.System
) {
    data class RedeemDigaArguments(
        val profileId: String,
        val taskId: String,
        val accessCode: String,
        val telematikId: String
    )

    /**
     * A failure of the call or of the status update ends up in the Result. The status is set only
     * after the call returned.
     */
    suspend operator fun invoke(arguments: RedeemDigaArguments): Result<Unit> = runCatching {
        erpService.call(arguments.profileId, "POST", listOf("Communication"), body = communication(arguments))
        /**
         * The time comes from clock, so a fixed clock gives a fixed start time.
         */
        updateDigaStatusUseCase(arguments.taskId, DigaStatus.InProgress(clock.now()))
    }

    companion object {
        /**
         * The profile canonical, with its version after the "|".
         */
        const val DIGA_PROFILE = "https://gematik.de/fhir/erp/StructureDefinition/GEM_ERP_PR_Communication_DiGA|1.4"
        private const val FLOW_TYPE = "https://gematik.de/fhir/erp/StructureDefinition/GEM_ERP_EX_PrescriptionType"
        private const val TELEMATIK_ID = "https://gematik.de/fhir/sid/telematik-id"

        fun communication(arguments: RedeemDigaArguments): JsonObject = buildJsonObject {
            put("resourceType", "Communication")
            putJsonObject("meta") { putJsonArray("profile") { add(DIGA_PROFILE) } }
            putJsonArray("extension") {
                addJsonObject {
                    put("url", FLOW_TYPE)
                    putJsonObject("valueCoding") {
                        put("system", "https://gematik.de/fhir/erp/CodeSystem/GEM_ERP_CS_FlowType")
                        put("code", "162")
                    }
                }
            }
            put("status", "unknown")
            putJsonArray("basedOn") {
                // The reference names the task's $accept operation with the access code as query
                // parameter. The escaped dollar keeps Kotlin from reading it as a template.
                addJsonObject { put("reference", "Task/${arguments.taskId}/\$accept?ac=${arguments.accessCode}") }
            }
            putJsonArray("recipient") {
                addJsonObject { putJsonObject("identifier") { put("system", TELEMATIK_ID); put("value", arguments.telematikId) } }
            }
        }
    }
}
