package de.dranovia.ti.erp.app.database.datastore.settings

import androidx.datastore.core.DataStore
import de.dranovia.ti.erp.app.settings.model.ThemeMode
import kotlinx.coroutines.flow.Flow

/**
 * The settings in DataStore: read as a flow, each change written as one update.
 */
class SettingsLocalDataSourceV2(private val dataStore: DataStore<SettingsEntity>) {
    val settings: Flow<SettingsEntity> = dataStore.data

    /**
     * [acceptedOn] is epoch milliseconds, as the Realm migration writes it.
     */
    suspend fun acceptDataProtection(acceptedOn: Long) {
        dataStore.updateData { it.copy(dataProtectionVersionAccepted = acceptedOn) }
    }

    suspend fun finishOnboarding(appVersion: AppVersionEntity) {
        // Sets the latest app version as well, so both are equal right after onboarding.
        dataStore.updateData { it.copy(latestAppVersion = appVersion, onboardingLatestAppVersion = appVersion) }
    }

    suspend fun updateThemeMode(mode: ThemeMode) {
        dataStore.updateData { updateThemeMode(mode, it) }
    }

    suspend fun updateZoom(enabled: Boolean) {
        dataStore.updateData { it.copy(zoomEnabled = enabled) }
    }

    suspend fun updateScreenshotsAllowed(allowed: Boolean) {
        dataStore.updateData { it.copy(screenshotsAllowed = allowed) }
    }

    suspend fun acceptInsecureDevice() {
        dataStore.updateData { it.copy(userHasAcceptedInsecureDevice = true) }
    }

    suspend fun acceptIntegrityNotOk() {
        dataStore.updateData { it.copy(userHasAcceptedIntegrityNotOk = true) }
    }

    suspend fun acknowledgeAndroid13Deprecation(appVersion: String) {
        dataStore.updateData { it.copy(android13DeprecationAcknowledged = appVersion) }
    }

    suspend fun setEndpoint(service: String, baseUrl: String) {
        // A second URL for the same service replaces the first.
        dataStore.updateData { it.copy(endpoints = it.endpoints + (service to baseUrl)) }
    }

    companion object {
        /**
         * A pure function of the old settings, so it can be used outside an update.
         */
        fun updateThemeMode(mode: ThemeMode, settings: SettingsEntity): SettingsEntity = settings.copy(themeMode = mode)
    }
}
