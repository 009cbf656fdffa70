package de.dranovia.ti.erp.app.appauthentication.presentation

import de.dranovia.ti.erp.app.database.realm.v1.settings.SettingsAuthenticationMethodV1

/**
 * Holds the authentication screen's state; the method stays Unspecified until the observer reports
 * one.
 */
object AuthenticationStateData {
    /**
     * What the authentication screen shows: the method to ask for, the failed tries so far and whether the
     * last password was wrong.
     */
    data class AuthenticationState(
        val method: SettingsAuthenticationMethodV1 = SettingsAuthenticationMethodV1.Unspecified,
        val failedAuthentications: Int = 0,
        val wrongPassword: Boolean = false,
        val error: String? = null
    )
}
