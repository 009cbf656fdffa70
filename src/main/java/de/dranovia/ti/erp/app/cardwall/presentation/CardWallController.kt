package de.dranovia.ti.erp.app.cardwall.presentation

import android.nfc.Tag
import android.os.Build
import de.dranovia.ti.erp.app.cardwall.usecase.AuthenticationState
import de.dranovia.ti.erp.app.cardwall.usecase.AuthenticationUseCase
import de.dranovia.ti.erp.app.idp.model.IdpData
import de.dranovia.ti.erp.app.idp.usecase.DefaultIdpUseCase
import de.dranovia.ti.erp.app.idp.usecase.GetUniversalLinkForHealthInsuranceAppsUseCase
import de.dranovia.ti.erp.app.userauthentication.model.UserAuthenticationErpModel
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The card wall's state: the login with the card laid on the device or with the saved credentials, whose
 * steps and failures [authenticationState] holds, and the insurance apps for the login with an insurance app.
 */
class CardWallController(
    private val authenticationUseCase: AuthenticationUseCase,
    private val idpUseCase: DefaultIdpUseCase,
    private val getUniversalLink: GetUniversalLinkForHealthInsuranceAppsUseCase,
    private val scope: CoroutineScope
) {
    /**
     * Null means no login has started yet, or the last one was cleared by
     * resetAuthenticationState.
     */
    private val _authenticationState = MutableStateFlow<AuthenticationState?>(null)
    val authenticationState: StateFlow<AuthenticationState?> = _authenticationState.asStateFlow()
    private var job: Job? = null

    /** Reads the card behind [tag]; a login that is running is not started twice. */
    fun doAuthentication(sharedViewModel: CardWallSharedViewModel, tag: Tag) {
        // A second tag that arrives while a login runs is ignored, so the card is never read twice
        // at once.
        if (job?.isActive == true) return
        // CAN, PIN and the save choice are read once, here. Edits made after this call don't reach
        // the running login.
        run(
            authenticationUseCase.authenticateWithHealthCard(
                profileId = sharedViewModel.profileId.value,
                cardAccessNumber = sharedViewModel.can.value,
                personalIdentificationNumber = sharedViewModel.pin.value,
                saveCredentials = sharedViewModel.saveCredentials.value,
                deviceName = Build.MODEL,
                tag = tag
            )
        )
    }

    fun doSecureElementAuthentication(profileId: String) {
        // Same guard as for the card: only one login runs at a time.
        if (job?.isActive == true) return
        run(authenticationUseCase.authenticateWithSecureElement(profileId))
    }

    /** Clears a finished or failed login, for a retry, or stops one that runs. */
    fun resetAuthenticationState() {
        // The running collector is cancelled first, so it stops writing states after they are
        // cleared below.
        job?.cancel()
        _authenticationState.value = null
    }

    private fun run(states: Flow<AuthenticationState>) {
        // Drops the previous login's last state, such as an error, before the new flow emits its
        // first one.
        _authenticationState.value = null
        // The job is kept so that the guards above can see it and reset can stop it.
        job = scope.launch { states.collect { _authenticationState.value = it } }
    }

    /** Whether the profile has saved credentials (a paired key and its card's certificate). */
    suspend fun hasSavedCredentials(profileId: String): Boolean =
        (idpUseCase.authenticationData(profileId).first() as? UserAuthenticationErpModel.HealthCard)
            ?.aliasOfSecureElementEntry != null

    /** The CAN stored by the profile's last login, if any. */
    suspend fun storedCardAccessNumber(profileId: String): String? =
        (idpUseCase.authenticationData(profileId).first() as? UserAuthenticationErpModel.HealthCard)?.cardAccessNumber

    suspend fun healthInsuranceApps(): List<IdpData.HealthInsuranceAppData> = idpUseCase.getHealthInsuranceAppList()

    suspend fun universalLink(profileId: String, app: IdpData.HealthInsuranceAppData): URI =
        getUniversalLink(profileId, app.id, app.name)
}
