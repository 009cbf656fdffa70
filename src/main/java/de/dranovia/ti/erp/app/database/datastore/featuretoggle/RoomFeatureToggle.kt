package de.dranovia.ti.erp.app.database.datastore.featuretoggle

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

const val ROOM_FEATURE = "room"

/**
 * Chooses the store: Room when enabled (the default), else the Realm v1 store.
 */
class RoomFeatureToggle(
    private val localDataSource: FeatureToggleLocalDataSource
) {
    /**
     * Blocks the calling thread until the toggles are read; an unset toggle means Room.
     */
    fun isEnabled(): Boolean = runBlocking {
        localDataSource.isEnabled(ROOM_FEATURE, default = true).first()
    }
}
