/*
 * Upgrades stored consent schema data whose version is below CONSENT_ENTITY_SCHEMA_VERSION;
 * shouldMigrate and migrate use the same comparison, so data that is current or newer passes
 * through unchanged.
 */
package de.dranovia.ti.erp.app.database.datastore.debug.versions.consent

import androidx.datastore.core.DataMigration

class ConsentVersionEntityDataMigration : DataMigration<ConsentVersionEntitySchema> {
    override suspend fun migrate(currentData: ConsentVersionEntitySchema): ConsentVersionEntitySchema =
        when {
            // Add Migration for new Attributes here
            currentData.version < CONSENT_ENTITY_SCHEMA_VERSION -> {
                // Only the version number moves (for example, 0 becomes 1), and the entity is
                // copied with its fields unchanged.
                currentData.copy(
                    version = CONSENT_ENTITY_SCHEMA_VERSION,
                    entity = currentData.entity.copy()
                )
            }

            else -> currentData
        }

    override suspend fun shouldMigrate(currentData: ConsentVersionEntitySchema): Boolean =
        currentData.version < CONSENT_ENTITY_SCHEMA_VERSION

    /**
     * Nothing is held between migrations, so there is nothing to release.
     */
    override suspend fun cleanUp() {}
}
