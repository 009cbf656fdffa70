package de.dranovia.ti.erp.app.database.datastore.debug.logger

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import de.dranovia.ti.erp.app.database.datastore.JsonDataStoreSerializer
import de.dranovia.ti.erp.app.debug.model.DbMigrationLogEntry
import kotlinx.serialization.builtins.ListSerializer

const val DB_MIGRATION_LOGS_DATA_STORE_FILE = "DbMigrationLogs"

/**
 * Reads as an empty list while no file exists. Renaming the file loses the earlier log.
 */
fun dataStoreFromContext(context: Context): DataStore<List<DbMigrationLogEntry>> =
    DataStoreFactory.create(
        serializer = JsonDataStoreSerializer(ListSerializer(DbMigrationLogEntry.serializer()), emptyList()),
        produceFile = { context.dataStoreFile(DB_MIGRATION_LOGS_DATA_STORE_FILE) }
    )
