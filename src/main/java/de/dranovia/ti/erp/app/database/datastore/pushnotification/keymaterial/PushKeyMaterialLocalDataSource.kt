/*
 * Keeps push key material in one DataStore map keyed by key identifier. Saving replaces a whole
 * entry, loading reads the current snapshot, and clearing drops an entry, each as a full-map
 * update.
 */
package de.dranovia.ti.erp.app.database.datastore.pushnotification.keymaterial

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first

class PushKeyMaterialLocalDataSource(
    private val dataStore: DataStore<PushKeyMaterialEntitySchema>
) {
    suspend fun save(keyIdentifier: String, generations: List<PushKeyGenerationEntity>) {
        // An empty generation list passes this check, because all is true for no elements.
        require(generations.all { generation -> generation.keyIdentifier == keyIdentifier }) {
            "Push key generation keyIdentifier does not match its storage key"
        }

        val pushKeyMaterialEntity = PushKeyMaterialEntity(keyIdentifier, generations)

        dataStore.updateData { schema ->
            val updatedKeyMaterial = schema.keyMaterial + (keyIdentifier to pushKeyMaterialEntity)

            schema.copy(
                keyMaterial = updatedKeyMaterial
            )
        }
    }

    suspend fun load(keyIdentifier: String): PushKeyMaterialEntity? {
        // Returns null when nothing is stored under this identifier.
        return dataStore.data.first().keyMaterial[keyIdentifier]
    }

    suspend fun clear(keyIdentifier: String) {
        // Removing an absent identifier leaves the map unchanged.
        dataStore.updateData { schema ->
            schema.copy(
                keyMaterial = schema.keyMaterial - keyIdentifier
            )
        }
    }
}
