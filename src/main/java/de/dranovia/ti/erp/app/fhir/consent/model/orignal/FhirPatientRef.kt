/*
 * Wraps one required identifier, using the FhirIdentifier type from the common model package
 * rather than the one in this package.
 */
package de.dranovia.ti.erp.app.fhir.consent.model.orignal

import de.dranovia.ti.erp.app.fhir.common.model.original.FhirIdentifier
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FhirPatientRef(
    @SerialName("identifier")
    val identifier: FhirIdentifier
)
