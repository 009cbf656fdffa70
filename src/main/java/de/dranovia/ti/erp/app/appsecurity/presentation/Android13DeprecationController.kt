package de.dranovia.ti.erp.app.appsecurity.presentation

import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2

/**
 * Stores that the user has read that this Android version gets no more app updates, for this app version.
 */
class Android13DeprecationController(private val settings: SettingsLocalDataSourceV2) {
    /**
     * The caller must pass the same version string the device check compares against.
     * appSecurityGraph passes one appVersion to both.
     */
    suspend fun acknowledge(appVersion: String) = settings.acknowledgeAndroid13Deprecation(appVersion)
}
