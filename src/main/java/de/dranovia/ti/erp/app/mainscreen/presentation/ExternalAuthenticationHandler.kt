package de.dranovia.ti.erp.app.mainscreen.presentation

import android.content.Intent
import de.dranovia.ti.erp.app.idp.usecase.AuthenticateWithExternalHealthInsuranceAppUseCase
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Takes the insurance app's redirect back into MainActivity and completes that login; a redirect that
 * completes no login ends in [State.Failed] (the universal-link-wrong dialog).
 */
class ExternalAuthenticationHandler(private val useCase: AuthenticateWithExternalHealthInsuranceAppUseCase) {
    enum class State { Idle, Authenticating, Failed }

    private val _state = MutableStateFlow(State.Idle)
    val state: StateFlow<State> = _state.asStateFlow()

    /** Handles [intent] if it is such a redirect; returns whether it was one. */
    fun handle(intent: Intent?, scope: CoroutineScope): Boolean {
        // No intent, or an intent without data, is not a redirect.
        val uri = intent?.data?.let { URI(it.toString()) } ?: return false
        if (!useCase.isRedirect(uri)) return false
        // Clearing the data means that handling the same intent again returns false and does not
        // start a second login.
        intent.data = null
        // Set before the launch so the progress dialog shows at once.
        _state.value = State.Authenticating
        scope.launch {
            // Any exception from the login ends in Failed; only a normal return goes back to Idle.
            _state.value = if (runCatching { useCase(uri) }.isSuccess) State.Idle else State.Failed
        }
        return true
    }

    fun dismiss() {
        _state.value = State.Idle
    }
}
