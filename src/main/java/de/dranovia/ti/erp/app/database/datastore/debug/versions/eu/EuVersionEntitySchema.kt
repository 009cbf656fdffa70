/*
 * Wraps the EU version entity with its schema version, and both default to the current values.
 */
package de.dranovia.ti.erp.app.database.datastore.debug.versions.eu

import kotlinx.serialization.Serializable

@Serializable
data class EuVersionEntitySchema(
    val version: Int = EU_ENTITY_SCHEMA_VERSION,
    val entity: EuVersionEntity = EuVersionEntity()
)
