package de.dranovia.ti.erp.app.fhir.audit.model

import de.dranovia.ti.erp.app.fhir.parser.asFhirTemporal
import de.dranovia.ti.erp.app.fhir.parser.parseJsonElement
import de.dranovia.ti.erp.app.fhir.parser.string
import de.dranovia.ti.erp.app.fhir.parser.toInstant
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonElement

/**
 * One entry of the access log the ERP service keeps for the insured person: who did what with
 * which prescription, and when.
 */
data class FhirAuditEventErpModel(
    val auditId: String,
    val taskId: String?,
    val description: String,
    val timestamp: Instant?,
    val actorName: String?
)

/** Maps the AuditEvents of a bundle (GET /AuditEvent); the description is the narrative's text. */
fun mapAuditEvents(bundle: JsonElement): List<FhirAuditEventErpModel> =
    parseJsonElement(listOf("AuditEvent"), { event ->
        FhirAuditEventErpModel(
            auditId = event.string("id").orEmpty(),
            taskId = event.string("entity", "what", "reference")?.substringAfter("Task/")?.substringBefore('/')
                ?: event.string("entity", "description"),
            description = event.string("text", "div").orEmpty().replace(Regex("<[^>]*>"), "").trim(),
            timestamp = event.string("recorded")?.asFhirTemporal()?.toInstant(),
            actorName = event.string("agent", "name")
        )
    }, bundle)
