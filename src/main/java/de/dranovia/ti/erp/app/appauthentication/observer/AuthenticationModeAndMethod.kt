package de.dranovia.ti.erp.app.appauthentication.observer

import de.dranovia.ti.erp.app.database.realm.v1.settings.SettingsAuthenticationMethodV1

/**
 * Whether the app may show its content now, or must first ask for the chosen method.
 */
sealed interface AuthenticationModeAndMethod {
    data object None : AuthenticationModeAndMethod
    data object Authenticated : AuthenticationModeAndMethod
    /**
     * failedAuthentications is the stored count of wrong passwords that the lock screen shows.
     */
    data class AuthenticationRequired(
        val method: SettingsAuthenticationMethodV1,
        val failedAuthentications: Int
    ) : AuthenticationModeAndMethod
}
