package de.dranovia.ti.erp.app.database.datastore.appauthentication

import de.dranovia.ti.erp.app.database.realm.v1.settings.SettingsAuthenticationMethodV1
import kotlinx.serialization.Serializable

/**
 * How the app is protected: the chosen method, the password's salt and hash (Base64) and the failed tries
 * since the last successful authentication.
 */
@Serializable
data class AppAuthenticationEntity(
    val method: SettingsAuthenticationMethodV1 = SettingsAuthenticationMethodV1.Unspecified,
    val salt: String = "",
    val hash: String = "",
    val authenticationFails: Int = 0
)
