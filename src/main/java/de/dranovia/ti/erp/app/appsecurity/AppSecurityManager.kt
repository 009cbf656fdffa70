package de.dranovia.ti.erp.app.appsecurity

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import de.dranovia.ti.erp.app.appsecurity.integrity.IntegrityService
import de.dranovia.ti.erp.app.appsecurity.ui.model.AppSecurityResult
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import kotlinx.coroutines.flow.first

/**
 * Checks the device at the start: its integrity, its screen lock and its Android version. A finding the user
 * has accepted (the Android version: for this app version) is not reported again.
 */
class AppSecurityManager(
    private val context: Context,
    private val settings: SettingsLocalDataSourceV2,
    private val integrityService: IntegrityService,
    private val sdkInt: Int = Build.VERSION.SDK_INT
) {
    /**
     * This is false both when there is no KeyguardManager and when no screen lock is set.
     */
    fun isDeviceSecure(): Boolean = context.getSystemService(KeyguardManager::class.java)?.isDeviceSecure == true

    suspend fun checkSecurity(appVersion: String): AppSecurityResult {
        val accepted = settings.settings.first()
        // Because of &&, an accepted finding skips its check, including the integrity call. A
        // deprecation acknowledged for another app version is reported again on API 32.
        return AppSecurityResult(
            integrityNotOk = !accepted.userHasAcceptedIntegrityNotOk && !integrityService.isIntegrityOk(),
            deviceInsecure = !accepted.userHasAcceptedInsecureDevice && !isDeviceSecure(),
            androidDeprecated = accepted.android13DeprecationAcknowledged != appVersion &&
                sdkInt < Build.VERSION_CODES.TIRAMISU
        )
    }
}
