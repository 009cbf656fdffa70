/*
 * Serializable holder for a list of URL strings, which may be empty.
 */
package de.dranovia.ti.erp.app.prescription.ui

import kotlinx.serialization.Serializable

@Serializable
data class Tasks(
    val urls: List<String>
)
