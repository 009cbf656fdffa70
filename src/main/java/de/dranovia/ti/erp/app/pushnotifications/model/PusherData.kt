/*
 * Wraps a single url in a serializable object for JSON encoding.
 */
package de.dranovia.ti.erp.app.pushnotifications.model

import kotlinx.serialization.Serializable

@Serializable
data class PusherData(
    val url: String
)
