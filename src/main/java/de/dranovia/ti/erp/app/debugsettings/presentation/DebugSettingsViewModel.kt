package de.dranovia.ti.erp.app.debugsettings.presentation

import de.dranovia.ti.erp.app.database.datastore.debug.versions.consent.ConsentVersionLocalDataSource
import de.dranovia.ti.erp.app.database.datastore.debug.versions.eu.EuVersionLocalDataSource
import de.dranovia.ti.erp.app.database.datastore.featuretoggle.FeatureToggleLocalDataSource
import de.dranovia.ti.erp.app.database.datastore.featuretoggle.ROOM_FEATURE
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.debug.model.ConsentVersion
import de.dranovia.ti.erp.app.debug.model.EuVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The base URLs of the servers, as the app's settings hold them; an unset one is blank.
 */
data class ServiceEndpoints(val erpServiceUri: String, val idpServiceUri: String, val pharmacyServiceUri: String)

/**
 * The state behind the debug menu: the servers' base URLs, the consent and EU profile versions and the Room
 * toggle, each read from and written to its store.
 */
class DebugSettingsViewModel(
    private val settingsLocalDataSource: SettingsLocalDataSourceV2,
    private val consentVersionLocalDataSource: ConsentVersionLocalDataSource,
    private val euVersionLocalDataSource: EuVersionLocalDataSource,
    private val featureToggleLocalDataSource: FeatureToggleLocalDataSource,
    private val scope: CoroutineScope
) {
    val endpoints: Flow<ServiceEndpoints> = settingsLocalDataSource.settings.map {
        ServiceEndpoints(it.erpServiceUri.orEmpty(), it.idpServiceUri.orEmpty(), it.pharmacyServiceUri.orEmpty())
    }
    val consentVersion: Flow<ConsentVersion> = consentVersionLocalDataSource.consentVersion
    val euVersion: Flow<EuVersion> = euVersionLocalDataSource.euVersion
    val roomEnabled: Flow<Boolean> = featureToggleLocalDataSource.isEnabled(ROOM_FEATURE, default = true)

    fun saveEndpoints(endpoints: ServiceEndpoints) {
        scope.launch {
            settingsLocalDataSource.saveErpServiceUri(endpoints.erpServiceUri.trim())
            settingsLocalDataSource.saveIdpServiceUri(endpoints.idpServiceUri.trim())
            settingsLocalDataSource.savePharmacyServiceUri(endpoints.pharmacyServiceUri.trim())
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
