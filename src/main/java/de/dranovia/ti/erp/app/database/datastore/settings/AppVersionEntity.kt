/*
 * Settings record pairing an app version name with its numeric code.
 */
package de.dranovia.ti.erp.app.database.datastore.settings

import kotlinx.serialization.Serializable

/**
 * Default values make both fields optional when decoding.
 */
@Serializable
data class AppVersionEntity(
    val name: String = "",
    val code: Int = 0
)
