package de.dranovia.ti.erp.app.database.datastore.debug.versions.eu

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import de.dranovia.ti.erp.app.database.datastore.JsonDataStoreSerializer

const val EU_VERSION_DATA_STORE_FILE = "EuVersion"

/**
 * The migrations run before the first read, so every reader sees the migrated value.
 */
fun euVersionDataStore(context: Context): DataStore<EuVersionEntitySchema> =
    DataStoreFactory.create(
        serializer = JsonDataStoreSerializer(EuVersionEntitySchema.serializer(), EuVersionEntitySchema()),
        migrations = listOf(EuVersionEntityDataMigration()),
        produceFile = { context.dataStoreFile(EU_VERSION_DATA_STORE_FILE) }
    )
