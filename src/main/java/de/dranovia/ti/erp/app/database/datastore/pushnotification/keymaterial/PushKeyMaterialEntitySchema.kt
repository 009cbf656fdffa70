/*
 * Top-level serializable document holding a version, which defaults to
 * PUSH_KEY_MATERIAL_SCHEMA_VERSION, and a map of key-material entries that starts empty.
 */
package de.dranovia.ti.erp.app.database.datastore.pushnotification.keymaterial

import kotlinx.serialization.Serializable

@Serializable
data class PushKeyMaterialEntitySchema(
    val version: Int = PUSH_KEY_MATERIAL_SCHEMA_VERSION,
    val keyMaterial: Map<String, PushKeyMaterialEntity> = mapOf()
)
