package de.dranovia.ti.erp.app.debugsettings.presentation

import de.dranovia.ti.erp.app.database.datastore.debug.versions.consent.ConsentVersionLocalDataSource
import de.dranovia.ti.erp.app.database.datastore.debug.versions.eu.EuVersionLocalDataSource
import de.dranovia.ti.erp.app.database.datastore.featuretoggle.FeatureToggleLocalDataSource
import de.dranovia.ti.erp.app.database.datastore.featuretoggle.ROOM_FEATURE
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.debug.model.ConsentVersion
import de.dranovia.ti.erp.app.debug.model.EuVersion
import de.dranovia.ti.erp.app.di.EndpointHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The state behind the debug menu: the servers' base URLs (the settings that [EndpointHelper] reads), the
 * consent and EU profile versions and the Room toggle, each read from and written to its store.
 */
class DebugSettingsViewModel(
    private val settingsLocalDataSource: SettingsLocalDataSourceV2,
    private val consentVersionLocalDataSource: ConsentVersionLocalDataSource,
    private val euVersionLocalDataSource: EuVersionLocalDataSource,
    private val featureToggleLocalDataSource: FeatureToggleLocalDataSource,
    private val scope: CoroutineScope
) {
    /**
     * The base URL of each server; an unset one is blank.
     */
    val endpoints: Flow<Map<EndpointHelper.Service, String>> = settingsLocalDataSource.settings.map { settings ->
        EndpointHelper.Service.entries.associateWith { settings.endpoints[it.name].orEmpty() }
    }
    /**
     * The consent and EU version flows are passed through from their stores unchanged.
     */
    val consentVersion: Flow<ConsentVersion> = consentVersionLocalDataSource.consentVersion
    val euVersion: Flow<EuVersion> = euVersionLocalDataSource.euVersion
    /**
     * Room counts as enabled until a value has been stored.
     */
    val roomEnabled: Flow<Boolean> = featureToggleLocalDataSource.isEnabled(ROOM_FEATURE, default = true)

    /**
     * Blank fields are skipped, so clearing a field keeps the stored URL and never unsets it.
     * Other values are trimmed and stored under the service's enum name, which is the key
     * EndpointHelper.baseUrl reads. All writes run in one coroutine, in the map's order.
     */
    fun saveEndpoints(endpoints: Map<EndpointHelper.Service, String>) {
        scope.launch {
            endpoints.filterValues { it.isNotBlank() }.forEach { (service, baseUrl) ->
                settingsLocalDataSource.setEndpoint(service.name, baseUrl.trim())
            }
        }
    }

    fun selectConsentVersion(version: ConsentVersion) {
        scope.launch { consentVersionLocalDataSource.save(version) }
    }

    fun selectEuVersion(version: EuVersion) {
        scope.launch { euVersionLocalDataSource.save(version) }
    }

    fun toggleRoom(enabled: Boolean) {
        scope.launch { featureToggleLocalDataSource.setEnabled(ROOM_FEATURE, enabled) }
    }
}
