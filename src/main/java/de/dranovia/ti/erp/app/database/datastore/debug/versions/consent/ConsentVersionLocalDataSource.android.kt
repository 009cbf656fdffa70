package de.dranovia.ti.erp.app.database.datastore.debug.versions.consent

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import de.dranovia.ti.erp.app.database.datastore.JsonDataStoreSerializer

const val CONSENT_VERSION_DATA_STORE_FILE = "ConsentVersion"

/**
 * The migrations run before the first read, so every reader sees the migrated value.
 */
fun consentVersionDataStore(context: Context): DataStore<ConsentVersionEntitySchema> =
    DataStoreFactory.create(
        serializer = JsonDataStoreSerializer(ConsentVersionEntitySchema.serializer(), ConsentVersionEntitySchema()),
        migrations = listOf(ConsentVersionEntityDataMigration()),
        produceFile = { context.dataStoreFile(CONSENT_VERSION_DATA_STORE_FILE) }
    )
