package de.dranovia.ti.erp.app.appauthentication.observer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import de.dranovia.ti.erp.app.appauthentication.repository.AppAuthenticationRepository
import de.dranovia.ti.erp.app.database.realm.v1.settings.SettingsAuthenticationMethodV1
import de.dranovia.ti.erp.app.timeouts.datasource.local.TimeoutsLocalDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * Locks the app when it starts and again once the user was inactive (or away) longer than the inactivity
 * timeout; an app without protection is never locked.
 */
class InactivityTimeoutObserver(
    private val repository: AppAuthenticationRepository,
    private val timeouts: TimeoutsLocalDataSource,
    private val now: () -> Long = System::currentTimeMillis
) {
    /**
     * This starts false, so a protected app stays locked until onAuthenticated is called.
     */
    private val authenticated = MutableStateFlow(false)
    private var lastActive = now()

    val authenticationModeAndMethod: Flow<AuthenticationModeAndMethod> =
        combine(repository.authentication, authenticated) { authentication, isAuthenticated ->
            when {
                // the user of an unprotected app counts as unlocked: protecting it does not lock them out
                authentication.method == SettingsAuthenticationMethodV1.Unspecified ->
                    AuthenticationModeAndMethod.Authenticated.also { authenticated.value = true }
                isAuthenticated -> AuthenticationModeAndMethod.Authenticated
                else -> AuthenticationModeAndMethod.AuthenticationRequired(
                    authentication.method,
                    authentication.authenticationFails
                )
            }
        }

    fun onAuthenticated() {
        lastActive = now()
        authenticated.value = true
    }

    /**
     * A user interaction: locks if the time since the last one passed the timeout, else counts as activity.
     */
    fun onUserInteraction() {
        // The check runs before lastActive moves on; otherwise the measured gap would always be
        // close to zero.
        lockIfTimedOut()
        lastActive = now()
    }

    fun onLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Time in the background counts as inactivity: onStop records the moment and onStart
            // compares against it.
            override fun onStart(owner: LifecycleOwner) = lockIfTimedOut()
            override fun onStop(owner: LifecycleOwner) {
                lastActive = now()
            }
        })
    }

    private fun lockIfTimedOut() {
        // The comparison is strict: with a 10 minute timeout the app locks at 600 001 ms since the
        // last activity, not at 600 000.
        if (now() - lastActive > timeouts.getInactivityTimeout().inWholeMilliseconds) {
            authenticated.value = false
        }
    }
}
