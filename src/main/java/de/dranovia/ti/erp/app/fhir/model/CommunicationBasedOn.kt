/*
 * Wraps one reference string in a file-private serializable record.
 */
package de.dranovia.ti.erp.app.fhir.model

import kotlinx.serialization.Serializable

@Serializable
private data class CommunicationBasedOn(
    val reference: String
)
