package de.dranovia.ti.erp.app.database.datastore.debug.logger

import androidx.datastore.core.DataStore
import de.dranovia.ti.erp.app.debug.model.DbMigrationLogEntry
import kotlinx.coroutines.flow.Flow

/**
 * The log of the database migration, kept across starts.
 */
class DbMigrationLogsLocalDataSource(private val dataStore: DataStore<List<DbMigrationLogEntry>>) {
    val logs: Flow<List<DbMigrationLogEntry>> = dataStore.data

    suspend fun add(entry: DbMigrationLogEntry) {
        // Appends, so entries read oldest first; each add rewrites the whole list.
        dataStore.updateData { it + entry }
    }

    suspend fun clear() {
        // Empties the log but keeps the file.
        dataStore.updateData { emptyList() }
    }
}
