package de.dranovia.ti.erp.app.appauthentication.presentation

import de.dranovia.ti.erp.app.appauthentication.observer.AuthenticationModeAndMethod
import de.dranovia.ti.erp.app.appauthentication.observer.InactivityTimeoutObserver
import de.dranovia.ti.erp.app.appauthentication.repository.AppAuthenticationRepository
import de.dranovia.ti.erp.app.authentication.model.AuthenticationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Unlocks the app with the password or the device's biometrics.
 */
class AppAuthenticationController(
    private val repository: AppAuthenticationRepository,
    private val observer: InactivityTimeoutObserver,
    private val scope: CoroutineScope
) {
    private val mutableState = MutableStateFlow(AuthenticationStateData.AuthenticationState())
    val state: StateFlow<AuthenticationStateData.AuthenticationState> = mutableState.asStateFlow()

    init {
        scope.launch {
            // Only AuthenticationRequired updates the state; Authenticated leaves the values last
            // shown in place.
            observer.authenticationModeAndMethod.collect { mode ->
                if (mode is AuthenticationModeAndMethod.AuthenticationRequired) {
                    mutableState.update {
                        it.copy(method = mode.method, failedAuthentications = mode.failedAuthentications)
                    }
                }
            }
        }
    }

    fun onPasswordAuthentication(password: String) {
        scope.launch {
            val valid = repository.isPasswordValid(password)
            // Each password try clears a previous biometric error; a valid try also clears
            // wrongPassword.
            mutableState.update { it.copy(wrongPassword = !valid, error = null) }
            if (valid) observer.onAuthenticated()
        }
    }

    fun onAuthentication(result: AuthenticationResult) {
        when (result) {
            is AuthenticationResult.Error -> mutableState.update { it.copy(error = result.message) }
            else -> scope.launch {
                repository.onAuthenticated()
                observer.onAuthenticated()
            }
        }
    }
}
