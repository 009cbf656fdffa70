/*
 * Versioned wrapper around the consent entity, where version drives migration and defaults to 1
 * when missing.
 */
package de.dranovia.ti.erp.app.database.datastore.debug.versions.consent

import kotlinx.serialization.Serializable

@Suppress("MagicNumber")
@Serializable
data class ConsentVersionEntitySchema(
    val version: Int = 1,
    val entity: ConsentVersionEntity = ConsentVersionEntity()
)
