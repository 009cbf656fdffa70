package de.dranovia.ti.erp.app.migration.presentation

import de.dranovia.ti.erp.app.database.bridge.RealmToRoomMigration
import de.dranovia.ti.erp.app.database.datastore.debug.logger.DbMigrationLogHolder
import de.dranovia.ti.erp.app.database.datastore.featuretoggle.RoomFeatureToggle
import de.dranovia.ti.erp.app.migration.model.MigrationProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Runs the move of the Realm v1 store into Room at the start and tells its progress.
 */
class DataMigrationViewModel(
    private val migration: RealmToRoomMigration,
    private val roomFeatureToggle: RoomFeatureToggle,
    private val logger: DbMigrationLogHolder,
    private val scope: CoroutineScope
) {
    private val _progress = MutableStateFlow<MigrationProgress>(MigrationProgress.NotStarted)
    val progress: StateFlow<MigrationProgress> = _progress

    /**
     * Also the retry action. It resets to NotStarted first, so the error disappears before the new
     * attempt reports anything.
     */
    fun startMigration() {
        _progress.value = MigrationProgress.NotStarted
        scope.launch(Dispatchers.IO) {
            _progress.value = try {
                when {
                    // The checks run in this order. With Room off, the v1 store is never examined,
                    // and Unsupported is reported only when a store exists.
                    !roomFeatureToggle.isEnabled() -> {
                        logger.log("Room is switched off: the Realm v1 store stays in use")
                        MigrationProgress.Done(migrated = false)
                    }
                    !migration.hasV1Store() -> {
                        logger.log("No Realm v1 store: Room is in use")
                        MigrationProgress.Done(migrated = false)
                    }
                    !migration.canOpenV1Store() -> {
                        logger.log("The Realm v1 store can't be opened on ${System.getProperty("os.arch")} by this build")
                        MigrationProgress.Unsupported
                    }
                    else -> {
                        // Each reported step replaces the state. Done(migrated = true) follows
                        // only if migrate returns without throwing.
                        migration.migrate { done, steps -> _progress.value = MigrationProgress.Running(done, steps) }
                        MigrationProgress.Done(migrated = true)
                    }
                }
            } catch (e: Exception) {
                logger.logError("Migration failed", e)
                MigrationProgress.Error
            }
        }
    }
}
