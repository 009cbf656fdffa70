package de.dranovia.ti.erp.app.settings.presentation

import de.dranovia.ti.erp.app.appauthentication.model.AppAuthenticationErpModel
import de.dranovia.ti.erp.app.appauthentication.repository.AppAuthenticationRepository
import de.dranovia.ti.erp.app.authentication.presentation.BiometricAuthenticator
import de.dranovia.ti.erp.app.database.realm.v1.settings.SettingsAuthenticationMethodV1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The app's protection in the settings: switches between the device's security and a password, and sets a
 * new password, as onboarding stores them. A password that replaces another is set only with the old one.
 */
class AppSecuritySettingsController(
    private val repository: AppAuthenticationRepository,
    private val biometricAuthenticator: BiometricAuthenticator,
    private val scope: CoroutineScope
) {
    @Suppress("UNCHECKED_CAST")
    val settingsState: StateFlow<AppAuthenticationErpModel> by
        lazy { AppSecuritySettingsAction(this, 0).invoke() as StateFlow<AppAuthenticationErpModel> }
    val securityState: Boolean by lazy { AppSecuritySettingsAction(this, 1).invoke() as Boolean }

    fun createSettingsState(): StateFlow<AppAuthenticationErpModel> =
        repository.authentication
            .map { AppAuthenticationErpModel(it.method) }
            .stateIn(scope, SharingStarted.Eagerly, AppAuthenticationErpModel(SettingsAuthenticationMethodV1.Unspecified))

    /**
     * Whether the device offers biometrics or a screen lock to protect the app with.
     */
    fun createSecurityState(): Boolean = biometricAuthenticator.isAvailable()

    fun onSelectDeviceSecurity() {
        scope.launch { repository.saveDeviceSecurity() }
    }

    suspend fun isPasswordValid(password: String): Boolean = repository.isPasswordValid(password)

    suspend fun isProtectedWithPassword(): Boolean =
        repository.authentication.first().method == SettingsAuthenticationMethodV1.Password

    /**
     * Stores the new password; where a password protects the app already, only if [oldPassword] is it.
     */
    suspend fun onSetPassword(oldPassword: String, newPassword: String): Boolean {
        if (isProtectedWithPassword() && !repository.isPasswordValid(oldPassword)) {
            return false
        }
        repository.savePassword(newPassword)
        return true
    }

    companion object {
        @JvmStatic
        fun createSettingsState(controller: AppSecuritySettingsController) = controller.createSettingsState()

        @JvmStatic
        fun createSecurityState(controller: AppSecuritySettingsController) = controller.createSecurityState()
    }
}
