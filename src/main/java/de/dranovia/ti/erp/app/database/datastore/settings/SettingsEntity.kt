package de.dranovia.ti.erp.app.database.datastore.settings

import kotlinx.serialization.Serializable

/**
 * The app's settings as DataStore keeps them. Onboarding is done once onboardingLatestAppVersion is set;
 * erpServiceUri is the base URL of the prescription service, idpServiceUri that of the login service and
 * pharmacyServiceUri that of the pharmacy directory (each set in the debug menu).
 */
@Serializable
data class SettingsEntity(
    val latestAppVersion: AppVersionEntity = AppVersionEntity(),
    val onboardingLatestAppVersion: AppVersionEntity? = null,
    val dataProtectionVersionAccepted: Long? = null,
    val erpServiceUri: String? = null,
    val idpServiceUri: String? = null,
    val pharmacyServiceUri: String? = null
)
