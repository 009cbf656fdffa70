/*
 * Holds an identifier as two required strings, system and value, for kotlinx JSON serialization.
 */
package de.dranovia.ti.erp.app.fhir.consent.model.orignal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FhirIdentifier(
    @SerialName("system")
    val system: String,
    @SerialName("value")
    val value: String
)
