package de.dranovia.ti.erp.app.eurezept.presentation

import de.dranovia.ti.erp.app.eurezept.repository.EuRemoteDataSource
import de.dranovia.ti.erp.app.utils.uistate.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/**
 * The profile's consent to the redeem abroad, as the prescription service holds it: fetched, given
 * (for the insurance number [insuranceId]) or revoked; [consent] is true once it is given.
 */
class EuConsentScreenController(
    private val profileId: String,
    private val insuranceId: String,
    private val remote: EuRemoteDataSource,
    private val scope: CoroutineScope
) {
    private val state = MutableStateFlow<UiState<Boolean>>(UiState.Loading())
    val consent: StateFlow<UiState<Boolean>> = state.asStateFlow()

    /**
     * Consent is fetched once on creation, so it starts as Loading.
     */
    init {
        fetchConsent()
    }

    fun fetchConsent() = run { remote.fetchConsent(profileId) }

    /**
     * Consent reads true only after the service call returns.
     */
    fun grantConsent() = run {
        remote.grantConsent(profileId, insuranceId, Clock.System.now())
        true
    }

    fun revokeConsent() = run {
        remote.revokeConsent(profileId)
        false
    }

    /**
     * Every action sets Loading at once and writes its outcome when done. Any exception in the
     * block becomes Error.
     */
    private fun run(block: suspend () -> Boolean) {
        state.value = UiState.Loading()
        scope.launch {
            state.value = runCatching { block() }.fold({ UiState.Data(it) }, { UiState.Error(it) })
        }
    }
}
