package de.dranovia.ti.erp.app.cardwall.usecase

import android.nfc.Tag
import de.dranovia.ti.erp.app.idp.usecase.DefaultIdpUseCase
import de.dranovia.ti.erp.app.idp.usecase.IdpAlternateAuthenticationUseCase
import de.dranovia.ti.erp.app.stubs.healthcard.HealthCardStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The login with the health card laid on the device: the secure channel from the CAN, the PIN check,
 * the card's certificate and the IdP's challenge signed by the card; then, if chosen, the saved credentials
 * are paired. Each step and each failure is emitted as an [AuthenticationState].
 */
class AuthenticationUseCase(
    private val idpUseCase: DefaultIdpUseCase,
    private val alternateAuthenticationUseCase: IdpAlternateAuthenticationUseCase
) {
    fun authenticateWithHealthCard(
        profileId: String,
        cardAccessNumber: String,
        personalIdentificationNumber: String,
        saveCredentials: Boolean,
        deviceName: String,
        tag: Tag
    ): Flow<AuthenticationState> = flow {
        // This is emitted before connecting, so the dialog shows a step as soon as a card is seen.
        emit(AuthenticationState.HealthCardCommunicationChannelReady)
        val channel = HealthCardStandIn.connect(tag)
        try {
            channel.establishTrustedChannel(cardAccessNumber)
        } catch (e: HealthCardStandIn.CardAccessNumberWrongException) {
            emit(AuthenticationState.HealthCardCardAccessNumberWrong)
            return@flow
        }
        emit(AuthenticationState.HealthCardCommunicationTrustedChannelEstablished)
        // PIN failures are thrown, and catchFailures turns their kind into a state. Any retry
        // count other than 1 shows as two retries left.
        when (val result = channel.verifyPin(personalIdentificationNumber)) {
            HealthCardStandIn.PinVerificationResult.Success -> Unit
            HealthCardStandIn.PinVerificationResult.Blocked ->
                throw AuthenticationException(AuthenticationExceptionKind.HealthCardBlocked)
            is HealthCardStandIn.PinVerificationResult.WrongSecret -> throw AuthenticationException(
                if (result.retriesLeft == 1) {
                    AuthenticationExceptionKind.HealthCardPin1RetryLeft
                } else {
                    AuthenticationExceptionKind.HealthCardPin2RetriesLeft
                }
            )
        }
        emit(AuthenticationState.HealthCardCommunicationPinVerified)
        val certificate = channel.readAuthenticationCertificate()
        emit(AuthenticationState.HealthCardCommunicationCertificateLoaded)
        val accessToken = idpUseCase.authenticationFlowWithHealthCard(profileId, cardAccessNumber, certificate) {
            // An IllegalStateException from signing becomes a card communication failure, with the
            // original exception kept as its cause.
            try {
                channel.sign(it)
            } catch (e: IllegalStateException) {
                throw AuthenticationException(AuthenticationExceptionKind.HealthCardCommunicationFailed, e)
            }
        }
        emit(AuthenticationState.HealthCardCommunicationChallengeSigned)
        emit(AuthenticationState.IDPCommunicationFinished)
        // Pairing runs only after the IdP login, using its access token. If pairing throws, the
        // failure is emitted instead of AuthenticationFlowFinished.
        if (saveCredentials) {
            alternateAuthenticationUseCase.registerDeviceWithHealthCard(profileId, accessToken.token, deviceName)
        }
        emit(AuthenticationState.AuthenticationFlowFinished)
    }.catchFailures().flowOn(Dispatchers.IO)

    /** The login with the profile's saved credentials (after the user confirmed with biometrics). */
    fun authenticateWithSecureElement(profileId: String): Flow<AuthenticationState> = flow {
        // IDPCommunicationFinished is emitted only after the login with saved credentials returns
        // without throwing.
        alternateAuthenticationUseCase.authenticateWithSecureElement(profileId)
        emit(AuthenticationState.IDPCommunicationFinished)
        emit(AuthenticationState.AuthenticationFlowFinished)
    }.catchFailures().flowOn(Dispatchers.IO)

    /**
     * catch sees only exceptions from upstream of it. flowOn comes after it, so the work and the
     * mapping run on IO. An exception that is not listed here shows as Unknown.
     */
    private fun Flow<AuthenticationState>.catchFailures() = catch { e ->
        emit(
            when (e) {
                is AuthenticationException -> AuthenticationState.of(e.kind)
                is IllegalStateException -> AuthenticationState.HealthCardCommunicationInterrupted
                else -> AuthenticationState.Unknown
            }
        )
    }
}
