package de.dranovia.ti.erp.app.database.datastore.debug.versions.eu

import androidx.datastore.core.DataMigration

class EuVersionEntityDataMigration : DataMigration<EuVersionEntitySchema> {
    /**
     * Only data written under an older schema version is migrated.
     */
    override suspend fun shouldMigrate(currentData: EuVersionEntitySchema): Boolean =
        currentData.version < EU_ENTITY_SCHEMA_VERSION

    override suspend fun migrate(currentData: EuVersionEntitySchema): EuVersionEntitySchema {
        // older data is lifted to the current schema version, keeping its entity
        return if (currentData.version < EU_ENTITY_SCHEMA_VERSION) {
            currentData.copy(
                version = EU_ENTITY_SCHEMA_VERSION,
                entity = currentData.entity.copy()
            )
        } else {
            // Data at or above the current version is returned unchanged, so a version is never
            // lowered.
            currentData
        }
    }

    override suspend fun cleanUp() {
        // nothing to clean up
    }
}
