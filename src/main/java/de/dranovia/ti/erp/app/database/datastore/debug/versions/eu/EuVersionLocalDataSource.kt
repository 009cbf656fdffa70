package de.dranovia.ti.erp.app.database.datastore.debug.versions.eu

import androidx.datastore.core.DataStore
import de.dranovia.ti.erp.app.debug.model.EuVersion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The eu profile version chosen in the debug menu.
 */
class EuVersionLocalDataSource(
    private val dataStore: DataStore<EuVersionEntitySchema>
) {
    /**
     * A stored version that matches no EuVersion entry makes this flow throw
     * NoSuchElementException.
     */
    val euVersion: Flow<EuVersion> = dataStore.data.map { schema ->
        EuVersion.entries.first { it.version == schema.entity.euVersion }
    }

    suspend fun save(euVersion: EuVersion) {
        dataStore.updateData { schema ->
            schema.copy(entity = schema.entity.copy(euVersion = euVersion.version))
        }
    }
}
