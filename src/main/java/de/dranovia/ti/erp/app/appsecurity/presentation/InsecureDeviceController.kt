package de.dranovia.ti.erp.app.appsecurity.presentation

import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2

/**
 * Stores that the user accepts to use the app on a device without a screen lock, or one whose integrity
 * check failed; the warning is then not shown again.
 */
class InsecureDeviceController(private val settings: SettingsLocalDataSourceV2) {
    /**
     * Called only from the no-screen-lock warning. It stores that acceptance alone.
     */
    suspend fun acceptInsecureDevice() = settings.acceptInsecureDevice()

    /**
     * Called only from the integrity warning. It is kept apart from the screen lock acceptance.
     */
    suspend fun acceptIntegrityNotOk() = settings.acceptIntegrityNotOk()
}
