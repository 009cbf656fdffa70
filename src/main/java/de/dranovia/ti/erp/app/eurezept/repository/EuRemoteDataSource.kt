package de.dranovia.ti.erp.app.eurezept.repository

import de.dranovia.ti.erp.app.api.ErpService
import de.dranovia.ti.erp.app.fhir.parser.findAll
import de.dranovia.ti.erp.app.fhir.parser.string
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * The EU redeem on the prescription service: the insured person's consent to redeem abroad (a FHIR
 * Consent of the category [EU_CONSENT]), the mark of a prescription as released for the redeem
 * abroad (a PATCH of the task), and the access permission with its access code for one country.
 */
class EuRemoteDataSource(private val erpService: ErpService) {
    /** Whether the insured person consented to the redeem abroad. */
    suspend fun fetchConsent(profileId: String): Boolean =
        erpService.call(profileId, "GET", listOf("Consent"), mapOf("category" to EU_CONSENT))
            .findAll("entry", "resource")
            .any { it.string("category", "coding", "code") == EU_CONSENT && it.string("status") == "active" }

    suspend fun grantConsent(profileId: String, insuranceId: String, now: Instant) {
        erpService.call(profileId, "POST", listOf("Consent"), body = buildJsonObject {
            put("resourceType", "Consent")
            put("status", "active")
            putJsonArray("category") { add(coding(CONSENT_TYPE_SYSTEM, EU_CONSENT)) }
            putJsonObject("patient") {
                putJsonObject("identifier") { put("system", KVNR_SYSTEM); put("value", insuranceId) }
            }
            put("dateTime", now.toString())
        })
    }

    suspend fun revokeConsent(profileId: String) {
        erpService.call(profileId, "DELETE", listOf("Consent"), mapOf("category" to EU_CONSENT))
    }

    /** Releases the task for the redeem abroad, or takes it back. */
    suspend fun markTask(profileId: String, taskId: String, redeemable: Boolean) {
        erpService.call(profileId, "PATCH", listOf("Task", taskId), body = parameters {
            add(buildJsonObject { put("name", MARK_PARAMETER); put("valueBoolean", redeemable) })
        })
    }

    /** Grants the access to the released prescriptions with [accessCode] in [countryCode]; until when. */
    suspend fun grantAccessPermission(profileId: String, countryCode: String, accessCode: String): Instant {
        val answer = erpService.call(profileId, "POST", listOf(GRANT_OPERATION), body = parameters {
            add(buildJsonObject { put("name", "eu-accessCode"); put("valueString", accessCode) })
            add(buildJsonObject {
                put("name", "eu-countryCode")
                putJsonObject("valueCoding") { put("system", COUNTRY_SYSTEM); put("code", countryCode) }
            })
        })
        return EuRedeemAccessCodeResponseParser.validUntil(answer)
    }

    suspend fun revokeAccessPermission(profileId: String) {
        erpService.call(profileId, "DELETE", listOf(REVOKE_OPERATION))
    }

    private fun parameters(block: kotlinx.serialization.json.JsonArrayBuilder.() -> Unit): JsonObject = buildJsonObject {
        put("resourceType", "Parameters")
        put("parameter", buildJsonArray(block))
    }

    private fun coding(system: String, code: String) = buildJsonObject {
        putJsonArray("coding") { add(buildJsonObject { put("system", system); put("code", code) }) }
    }

    companion object {
        const val EU_CONSENT = "EUDISPCONS"
        const val MARK_PARAMETER = "eu-isRedeemableByPatientAuthorization"
        const val GRANT_OPERATION = "\$grant-eu-access-permission"
        const val REVOKE_OPERATION = "\$revoke-eu-access-permission"
        private const val CONSENT_TYPE_SYSTEM = "https://gematik.de/fhir/erp/CodeSystem/GEM_ERP_CS_ConsentType"
        private const val KVNR_SYSTEM = "http://fhir.de/sid/gkv/kvid-10"
        private const val COUNTRY_SYSTEM = "urn:iso:std:iso:3166"
    }
}

/** Reads the service's answer to a granted access permission. */
object EuRedeemAccessCodeResponseParser {
    fun validUntil(answer: JsonElement): Instant =
        answer.findAll("parameter").firstOrNull { it.string("name") == "eu-validUntil" }
            ?.string("valueInstant")?.let(Instant::parse)
            ?: throw IllegalArgumentException(errorMessage(answer))

    fun errorMessage(answer: Any?): String = "the service's answer holds no validity: $answer"
}
