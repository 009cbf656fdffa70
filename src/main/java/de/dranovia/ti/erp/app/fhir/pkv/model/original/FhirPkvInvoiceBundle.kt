package de.dranovia.ti.erp.app.fhir.pkv.model.original

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The bundle of a charge item as the prescription service hands it out (GET /ChargeItem/{id}): the
 * ChargeItem and the signed documents it refers to, each an entry's resource.
 */
@Serializable
data class FhirPkvInvoiceBundle(
    val resourceType: String,
    val id: String? = null,
    val entry: List<Entry> = emptyList()
) {
    /**
     * resource is required, so one entry without it fails decoding of the whole bundle. It stays
     * raw JSON so the parser reads each resource type itself.
     */
    @Serializable
    data class Entry(val fullUrl: String? = null, val resource: JsonObject)
}
