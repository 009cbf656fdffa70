package de.dranovia.ti.erp.app.database.datastore.settings

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

/**
 * The settings in DataStore: read as a flow, each change written as one update.
 */
class SettingsLocalDataSourceV2(private val dataStore: DataStore<SettingsEntity>) {
    val settings: Flow<SettingsEntity> = dataStore.data

    suspend fun acceptDataProtection(acceptedOn: Long) {
        dataStore.updateData { it.copy(dataProtectionVersionAccepted = acceptedOn) }
    }

    suspend fun finishOnboarding(appVersion: AppVersionEntity) {
        dataStore.updateData { it.copy(latestAppVersion = appVersion, onboardingLatestAppVersion = appVersion) }
    }

    suspend fun setEndpoint(service: String, baseUrl: String) {
        dataStore.updateData { it.copy(endpoints = it.endpoints + (service to baseUrl)) }
    }
}
