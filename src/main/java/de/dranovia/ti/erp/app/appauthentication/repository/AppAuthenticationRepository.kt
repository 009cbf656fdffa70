package de.dranovia.ti.erp.app.appauthentication.repository

import de.dranovia.ti.erp.app.database.datastore.appauthentication.AppAuthenticationEntity
import de.dranovia.ti.erp.app.database.datastore.appauthentication.AppAuthenticationLocalDataSourceV2
import de.dranovia.ti.erp.app.database.realm.v1.settings.SettingsAuthenticationMethodV1
import java.util.Base64
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Keeps how the app is protected, and checks a password try, counting the failed ones.
 */
class AppAuthenticationRepository(private val localDataSource: AppAuthenticationLocalDataSourceV2) {
    val authentication: Flow<AppAuthenticationEntity> = localDataSource.authentication

    suspend fun savePassword(password: String) {
        // A fresh salt is drawn on every save, so equal passwords give different stored hashes.
        val salt = PasswordManager.newSalt()
        val hash = PasswordManager.hash(password, salt)
        localDataSource.update {
            AppAuthenticationEntity(
                method = SettingsAuthenticationMethodV1.Password,
                salt = Base64.getEncoder().encodeToString(salt),
                hash = Base64.getEncoder().encodeToString(hash)
            )
        }
    }

    suspend fun saveDeviceSecurity() {
        // A new entity is built instead of copying the old one, so a former password's salt and
        // hash are not kept.
        localDataSource.update { AppAuthenticationEntity(method = SettingsAuthenticationMethodV1.DeviceSecurity) }
    }

    /**
     * True if the password matches the stored one; a success resets the failed tries, a failure adds one.
     */
    suspend fun isPasswordValid(password: String): Boolean {
        val stored = localDataSource.authentication.first()
        // The method is checked first: while device security is set, every password is wrong and
        // still counts as a failed try.
        val valid = stored.method == SettingsAuthenticationMethodV1.Password &&
            PasswordManager.matches(
                password,
                Base64.getDecoder().decode(stored.salt),
                Base64.getDecoder().decode(stored.hash)
            )
        // A failure increments the stored count that the lock screen shows.
        if (valid) onAuthenticated() else localDataSource.update { it.copy(authenticationFails = it.authenticationFails + 1) }
        return valid
    }

    suspend fun onAuthenticated() {
        localDataSource.update { it.copy(authenticationFails = 0) }
    }
}
