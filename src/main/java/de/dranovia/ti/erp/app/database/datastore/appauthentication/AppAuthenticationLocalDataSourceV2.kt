package de.dranovia.ti.erp.app.database.datastore.appauthentication

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

class AppAuthenticationLocalDataSourceV2(private val dataStore: DataStore<AppAuthenticationEntity>) {
    val authentication: Flow<AppAuthenticationEntity> = dataStore.data

    /**
     * DataStore applies updates one at a time to the latest value, so concurrent changes are not
     * lost.
     */
    suspend fun update(transform: (AppAuthenticationEntity) -> AppAuthenticationEntity) {
        dataStore.updateData(transform)
    }
}
