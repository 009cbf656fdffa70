package de.dranovia.ti.erp.app.database.datastore.debug.versions.consent

import androidx.datastore.core.DataStore
import de.dranovia.ti.erp.app.debug.model.ConsentVersion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The consent profile version chosen in the debug menu.
 */
class ConsentVersionLocalDataSource(
    private val dataStore: DataStore<ConsentVersionEntitySchema>
) {
    /**
     * A stored version that matches no ConsentVersion entry makes this flow throw
     * NoSuchElementException.
     */
    val consentVersion: Flow<ConsentVersion> = dataStore.data.map { schema ->
        ConsentVersion.entries.first { it.version == schema.entity.consentVersion }
    }

    suspend fun save(consentVersion: ConsentVersion) {
        dataStore.updateData { schema ->
            schema.copy(entity = schema.entity.copy(consentVersion = consentVersion.version))
        }
    }
}
