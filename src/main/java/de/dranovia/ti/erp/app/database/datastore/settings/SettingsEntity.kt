package de.dranovia.ti.erp.app.database.datastore.settings

import de.dranovia.ti.erp.app.settings.model.ThemeMode
import kotlinx.serialization.Serializable

/**
 * The app's settings as DataStore keeps them. Onboarding is done once onboardingLatestAppVersion is set.
 * Screenshots are not allowed until the user allows them; the device-security warnings are shown until the
 * user accepts them.
 */
@Serializable
data class SettingsEntity(
    val latestAppVersion: AppVersionEntity = AppVersionEntity(),
    val onboardingLatestAppVersion: AppVersionEntity? = null,
    val dataProtectionVersionAccepted: Long? = null,
    val themeMode: ThemeMode = ThemeMode.System,
    val zoomEnabled: Boolean = false,
    val screenshotsAllowed: Boolean = false,
    val userHasAcceptedInsecureDevice: Boolean = false,
    val userHasAcceptedIntegrityNotOk: Boolean = false,
    val android13DeprecationAcknowledged: String? = null,
    /** The base URL of each server, by [de.dranovia.ti.erp.app.di.EndpointHelper.Service] name. */
    val endpoints: Map<String, String> = emptyMap()
)
