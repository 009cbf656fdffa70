package de.dranovia.ti.erp.app.database.datastore.debug.logger

import de.dranovia.ti.erp.app.debug.model.DbMigrationLogEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Clock

/**
 * Writes what the migration from the Realm v1 store to Room (and the bridges between them) did, for the
 * debug menu's migration log.
 */
class DbMigrationLogHolder(
    private val localDataSource: DbMigrationLogsLocalDataSource,
    private val clock: Clock = Clock.System
) {
    val entries: Flow<List<DbMigrationLogEntry>> = localDataSource.logs

    suspend fun log(message: String) {
        // Timestamps are epoch milliseconds taken from [clock].
        localDataSource.add(DbMigrationLogEntry(clock.now().toEpochMilliseconds(), message))
    }

    /**
     * When the error has no message, its class name is logged instead.
     */
    suspend fun logError(message: String, error: Throwable) {
        localDataSource.add(
            DbMigrationLogEntry(clock.now().toEpochMilliseconds(), "$message: ${error.message ?: error::class.simpleName}", true)
        )
    }

    suspend fun clear() = localDataSource.clear()
}
