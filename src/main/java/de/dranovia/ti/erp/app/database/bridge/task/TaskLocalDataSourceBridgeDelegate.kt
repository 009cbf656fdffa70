/*
 * Picks one of two task data sources at call time: useRoom reads the feature toggle on each
 * access, and chooseFlow invokes only the chosen provider, so the other flow is never built.
 */
package de.dranovia.ti.erp.app.database.bridge.task

import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.datastore.debug.logger.DbMigrationLogHolder
import de.dranovia.ti.erp.app.database.datastore.featuretoggle.RoomFeatureToggle
import kotlinx.coroutines.flow.Flow

/**
 * A bridge layer to delegate the calls to the implementation chosen by the Room feature toggle.
 */
abstract class TaskLocalDataSourceBridgeDelegate(
    val taskLocalDataSourceV1: TaskLocalDataSource,
    val taskLocalDataSourceV2: TaskLocalDataSource,
    val logger: DbMigrationLogHolder,
    val roomFeatureToggle: RoomFeatureToggle
) {
    /**
     * Not cached, so a toggle change applies on the next read.
     */
    val useRoom: Boolean
        get() = roomFeatureToggle.isEnabled()

    fun <T> chooseFlow(
        realmFlowProvider: () -> Flow<T>,
        roomFlowProvider: () -> Flow<T>
    ): Flow<T> {
        // Read once per call, so a returned flow keeps its source if the toggle later flips.
        if (useRoom) {
            return roomFlowProvider.invoke()
        }
        return realmFlowProvider.invoke()
    }
}
