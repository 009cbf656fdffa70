package de.dranovia.ti.erp.app.fhir.common.model.original

import kotlinx.serialization.Serializable

/** A FHIR Coding: a code from a code system. */
@Serializable
data class FhirTypeCoding(
    val system: String? = null,
    val code: String? = null,
    val display: String? = null
)

/** A FHIR CodeableConcept: codings that mean one thing, with an optional text. */
@Serializable
data class FhirCodeableConcept(
    val coding: List<FhirTypeCoding> = emptyList(),
    val text: String? = null
)
