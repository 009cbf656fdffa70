package de.dranovia.ti.erp.app.debugsettings.logger.presentation

import de.dranovia.ti.erp.app.database.datastore.debug.logger.DbMigrationLogHolder
import de.dranovia.ti.erp.app.debug.model.DbMigrationLogEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The database migration's log for its debug screen, newest first.
 */
class DbMigrationLoggerScreenController(private val logHolder: DbMigrationLogHolder, private val scope: CoroutineScope) {
    /**
     * asReversed gives a reversed view of each emitted list without copying it.
     */
    val entries: Flow<List<DbMigrationLogEntry>> = logHolder.entries.map { it.asReversed() }

    fun clear() {
        // Runs in the given scope, so clearing continues after the click but stops with that
        // scope.
        scope.launch { logHolder.clear() }
    }
}
