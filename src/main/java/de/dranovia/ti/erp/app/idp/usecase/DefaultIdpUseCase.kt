package de.dranovia.ti.erp.app.idp.usecase

import de.dranovia.ti.erp.app.cardwall.usecase.AuthenticationException
import de.dranovia.ti.erp.app.cardwall.usecase.AuthenticationExceptionKind
import de.dranovia.ti.erp.app.idp.api.models.PairingResponseEntry
import de.dranovia.ti.erp.app.idp.model.IdpData
import de.dranovia.ti.erp.app.idp.repository.DefaultIdpRepository
import de.dranovia.ti.erp.app.stubs.keystore.SecureElementStandIn
import de.dranovia.ti.erp.app.userauthentication.model.UserAuthenticationErpModel
import java.io.IOException
import java.util.Base64
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.seconds

/**
 * The login of a profile: with the health card, and the access token that the other features use
 * ([loadAccessToken]: kept in memory, refreshed from the SSO token stored in `userAuthentication`).
 * Logging out forgets the login; the paired devices are listed and deleted with an access token.
 */
class DefaultIdpUseCase(
    private val repository: DefaultIdpRepository,
    private val basicUseCase: IdpBasicUseCase
) {
    /**
     * One refresh at a time, across all profiles. Callers that waited find the fresh token in
     * memory instead of posting the SSO token again.
     */
    private val lock = Mutex()

    fun authenticationData(profileId: String): Flow<UserAuthenticationErpModel> = repository.authenticationData(profileId)

    /**
     * The profile's access token: the one in memory while it is valid (unless [refresh]), else a new one for
     * the stored SSO token. Without a usable SSO token the profile is not logged in.
     */
    suspend fun loadAccessToken(refresh: Boolean = false, profileId: String): String = lock.withLock {
        val current = repository.accessTokens.value[profileId]
        // A token with less than 30 s left counts as expired: one with 20 s left is refreshed.
        if (!refresh && current != null && current.expiresOn > Clock.System.now() + EXPIRY_MARGIN) {
            return current.token
        }
        val authentication = repository.authenticationData(profileId).first()
        val ssoToken = authentication.singleSignOnToken()
            ?: throw AuthenticationException(AuthenticationExceptionKind.UserNotAuthenticated)
        val configuration = repository.loadIdpConfiguration()
        // Only a refused SSO token (any non-2xx) is dropped, so that the profile counts as logged
        // out. An unreachable IdP leaves it stored and the IOException passes on.
        val code = try {
            repository.postSingleSignOnToken(configuration, ssoToken).code
        } catch (e: DefaultIdpRepository.IdpResponseException) {
            repository.invalidateSingleSignOnToken(profileId)
            throw AuthenticationException(AuthenticationExceptionKind.UserNotAuthenticated, e)
        }
        // This also writes the insurance information and keeps the new access token in memory.
        val (accessToken, newSsoToken) = basicUseCase.exchangeCode(profileId, configuration, code)
        // Each exchange gives a new SSO token. It replaces the stored one and keeps the rest of
        // the login.
        repository.saveAuthentication(profileId, authentication.withSingleSignOnToken(newSsoToken))
        accessToken.token
    }

    /**
     * Logs in with the health card: the IdP's challenge is signed by [sign] (the card, once its PIN is
     * verified) and sent with the card's certificate. The SSO token and the CAN are stored for the profile.
     */
    suspend fun authenticationFlowWithHealthCard(
        profileId: String,
        cardAccessNumber: String,
        healthCardCertificate: ByteArray,
        sign: suspend (ByteArray) -> ByteArray
    ): IdpData.AccessToken = idpCall {
        // The challenge is signed as its UTF-8 bytes. The certificate and the signature are sent
        // Base64-encoded.
        val (configuration, code) = basicUseCase.authenticate { challenge ->
            mapOf(
                "certificate" to base64(healthCardCertificate),
                "signature" to base64(sign(challenge.encodeToByteArray()))
            )
        }
        val (accessToken, ssoToken) = basicUseCase.exchangeCode(profileId, configuration, code.code)
        repository.saveAuthentication(
            profileId,
            UserAuthenticationErpModel.HealthCard(profileId, ssoToken, cardAccessNumber, healthCardCertificate, null)
        )
        accessToken
    }

    /** Logs the profile out: its login is forgotten, with the key of its saved credentials. */
    suspend fun logout(profileId: String) {
        // The key is deleted before the login is cleared, because its alias is read from the
        // stored login.
        val authentication = repository.authenticationData(profileId).first()
        (authentication as? UserAuthenticationErpModel.HealthCard)?.aliasOfSecureElementEntry?.let {
            SecureElementStandIn.deleteEntry(it.decodeToString())
        }
        repository.invalidate(profileId)
    }

    suspend fun getPairedDevices(profileId: String): List<PairingResponseEntry> = idpCall {
        // loadAccessToken runs inside idpCall, so its IOException becomes IDPCommunicationFailed
        // here.
        repository.getPairedDevices(repository.loadIdpConfiguration(), loadAccessToken(profileId = profileId))
    }

    suspend fun deletePairedDevice(profileId: String, keyAlias: String) = idpCall {
        repository.deletePairedDevice(repository.loadIdpConfiguration(), loadAccessToken(profileId = profileId), keyAlias)
    }

    suspend fun getHealthInsuranceAppList(): List<IdpData.HealthInsuranceAppData> = idpCall {
        repository.fetchExternalAuthorizationIDList(repository.loadIdpConfiguration())
    }

    companion object {
        private val EXPIRY_MARGIN = 30.seconds

        @JvmStatic
        fun errorMessage(error: Throwable) = "IdP login failed: ${error.message}"

        internal fun base64(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

        /**
         * Runs a call to the IdP: a refusal or an unreachable IdP fails as [AuthenticationExceptionKind.IDPCommunicationFailed],
         * a refused certificate or signature as [AuthenticationExceptionKind.IDPCommunicationInvalidCertificate].
         */
        internal suspend fun <T> idpCall(block: suspend () -> T): T = try {
            block()
        } catch (e: DefaultIdpRepository.IdpResponseException) {
            // 400 means the IdP refused the signed request, read as an invalid certificate. Every
            // other status is a failed call.
            val kind = if (e.code == 400) {
                AuthenticationExceptionKind.IDPCommunicationInvalidCertificate
            } else {
                AuthenticationExceptionKind.IDPCommunicationFailed
            }
            throw AuthenticationException(kind, e)
        } catch (e: IOException) {
            throw AuthenticationException(AuthenticationExceptionKind.IDPCommunicationFailed, e)
        } catch (e: IllegalStateException) {
            // AuthenticationException is an IllegalStateException. It passes on as is, so that its
            // kind is kept.
            if (e is AuthenticationException) throw e
            throw AuthenticationException(AuthenticationExceptionKind.IDPCommunicationFailed, e)
        }
    }
}

/**
 * NotInitialized has no SSO token, and loadAccessToken then reports the profile as not logged in.
 */
fun UserAuthenticationErpModel.singleSignOnToken(): String? = when (this) {
    is UserAuthenticationErpModel.HealthCard -> singleSignOnToken
    is UserAuthenticationErpModel.ExternalAuthenticator -> singleSignOnToken
    UserAuthenticationErpModel.NotInitialized -> null
}

fun UserAuthenticationErpModel.withSingleSignOnToken(token: String): UserAuthenticationErpModel = when (this) {
    is UserAuthenticationErpModel.HealthCard -> copy(singleSignOnToken = token)
    is UserAuthenticationErpModel.ExternalAuthenticator -> copy(singleSignOnToken = token)
    // NotInitialized stays as it is, and the token is not kept.
    UserAuthenticationErpModel.NotInitialized -> this
}
