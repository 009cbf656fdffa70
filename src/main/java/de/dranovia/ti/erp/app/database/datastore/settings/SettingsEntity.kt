package de.dranovia.ti.erp.app.database.datastore.settings

import kotlinx.serialization.Serializable

/**
 * The app's settings as DataStore keeps them. Onboarding is done once onboardingLatestAppVersion is set.
 */
@Serializable
data class SettingsEntity(
    val latestAppVersion: AppVersionEntity = AppVersionEntity(),
    val onboardingLatestAppVersion: AppVersionEntity? = null,
    val dataProtectionVersionAccepted: Long? = null,
    /** The base URL of each server, by [de.dranovia.ti.erp.app.di.EndpointHelper.Service] name. */
    val endpoints: Map<String, String> = emptyMap()
)
