package de.dranovia.ti.erp.app.fhir.common.model.original

import kotlinx.serialization.Serializable

/** A FHIR Identifier: a [value] in the naming [system]. */
@Serializable
data class FhirIdentifier(
    val system: String? = null,
    val value: String? = null
)
