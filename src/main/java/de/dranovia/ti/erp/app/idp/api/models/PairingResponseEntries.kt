/*
 * Holds a list of pairing entries, read from and written to the JSON field "pairing_entries".
 */
package de.dranovia.ti.erp.app.idp.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PairingResponseEntries(
    @SerialName("pairing_entries") val entries: List<PairingResponseEntry>,
)
