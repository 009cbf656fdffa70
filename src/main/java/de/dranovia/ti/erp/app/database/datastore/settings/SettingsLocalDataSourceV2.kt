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

    suspend fun saveErpServiceUri(uri: String) {
        dataStore.updateData { it.copy(erpServiceUri = uri) }
    }

    suspend fun saveIdpServiceUri(uri: String) {
        dataStore.updateData { it.copy(idpServiceUri = uri) }
    }

    suspend fun savePharmacyServiceUri(uri: String) {
        dataStore.updateData { it.copy(pharmacyServiceUri = uri) }
    }
}
