/*
 * Maps a JSON meta object whose required profile field is a list of strings.
 */
package de.dranovia.ti.erp.app.fhir.consent.model.orignal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FhirMeta(
    @SerialName("profile")
    val profile: List<String>
)
