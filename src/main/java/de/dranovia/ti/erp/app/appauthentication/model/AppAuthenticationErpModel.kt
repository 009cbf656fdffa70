package de.dranovia.ti.erp.app.appauthentication.model

import de.dranovia.ti.erp.app.database.realm.v1.settings.SettingsAuthenticationMethodV1

/**
 * How the app is protected, as the settings show it: with the device's security or with a password.
 */
data class AppAuthenticationErpModel(val method: SettingsAuthenticationMethodV1) {
    /**
     * Both flags are false for Unspecified, so an unprotected app has neither.
     */
    val deviceSecurity: Boolean get() = method == SettingsAuthenticationMethodV1.DeviceSecurity
    val password: Boolean get() = method == SettingsAuthenticationMethodV1.Password
}
