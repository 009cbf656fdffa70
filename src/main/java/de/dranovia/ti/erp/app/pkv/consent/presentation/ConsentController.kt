package de.dranovia.ti.erp.app.pkv.consent.presentation

import de.dranovia.ti.erp.app.pkv.consent.model.ConsentViewState
import de.dranovia.ti.erp.app.pkv.consent.usecase.ConsentRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The consent of [profileId] to keep its invoices: read when created, granted and revoked on the
 * prescription service.
 */
class ConsentController(
    private val profileId: String,
    private val repository: ConsentRepository,
    private val scope: CoroutineScope
) {
    private val mutableState = MutableStateFlow<ConsentViewState>(ConsentViewState.Loading)
    val state: StateFlow<ConsentViewState> = mutableState.asStateFlow()

    init {
        // Reading starts on creation, so state leaves Loading without a call from the screen.
        getChargeConsent()
    }

    /**
     * Each action passes itself as retry, so retrying an error repeats that same action.
     */
    fun getChargeConsent() = run(::getChargeConsent) {
        if (repository.getChargeConsent(profileId)) ConsentViewState.Granted else ConsentViewState.NotGranted
    }

    fun grantChargeConsent() = run(::grantChargeConsent) {
        repository.grantChargeConsent(profileId)
        ConsentViewState.Granted
    }

    fun revokeChargeConsent() = run(::revokeChargeConsent) {
        repository.revokeChargeConsent(profileId)
        ConsentViewState.NotGranted
    }

    /** Leaves an error: the consent is read again. */
    fun dismissError() = getChargeConsent()

    private fun run(retry: () -> Unit, call: suspend () -> ConsentViewState) {
        // Set before the launch, so an error or an older answer disappears at once.
        mutableState.value = ConsentViewState.Loading
        scope.launch {
            mutableState.value = try {
                call()
            } catch (e: Exception) {
                // Any exception becomes Error instead of ending the scope, and the state keeps the
                // retry.
                ConsentViewState.Error(e, retry)
            }
        }
    }
}
