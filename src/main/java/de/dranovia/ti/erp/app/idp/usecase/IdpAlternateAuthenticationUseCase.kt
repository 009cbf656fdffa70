package de.dranovia.ti.erp.app.idp.usecase

import de.dranovia.ti.erp.app.cardwall.usecase.AuthenticationException
import de.dranovia.ti.erp.app.cardwall.usecase.AuthenticationExceptionKind
import de.dranovia.ti.erp.app.idp.repository.DefaultIdpRepository
import de.dranovia.ti.erp.app.idp.usecase.DefaultIdpUseCase.Companion.base64
import de.dranovia.ti.erp.app.idp.usecase.DefaultIdpUseCase.Companion.idpCall
import de.dranovia.ti.erp.app.stubs.keystore.SecureElementStandIn
import de.dranovia.ti.erp.app.userauthentication.model.UserAuthenticationErpModel
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonBuilder

/**
 * Saved credentials: after a login with the health card a key pair is made in the device's secure element
 * and paired at the IdP; a later login signs the IdP's challenge with that key (after the user confirmed
 * with biometrics) instead of the card.
 */
class IdpAlternateAuthenticationUseCase(
    private val repository: DefaultIdpRepository,
    private val basicUseCase: IdpBasicUseCase
) {
    /** Pairs a new key for the profile that just logged in with its card; [deviceName] names the pairing. */
    suspend fun registerDeviceWithHealthCard(profileId: String, accessToken: String, deviceName: String) = idpCall {
        // Requires a health card login. For any other kind of login the cast fails.
        val authentication = repository.authenticationData(profileId).first() as UserAuthenticationErpModel.HealthCard
        // The same alias names the key in the secure element and the pairing at the IdP.
        val alias = UUID.randomUUID().toString()
        val publicKey = try {
            SecureElementStandIn.generateKeyPair(alias)
        } catch (e: Exception) {
            throw AuthenticationException(AuthenticationExceptionKind.SecureElementFailure, e)
        }
        // The pairing comes before the alias is stored, so a refused pairing leaves no alias in
        // the login.
        repository.postPairing(
            repository.loadIdpConfiguration(),
            accessToken,
            mapOf("key_alias" to alias, "public_key" to base64(publicKey.encoded), "device_name" to deviceName)
        )
        // The alias is stored as UTF-8 bytes, and decodeToString reads it back.
        repository.saveAuthentication(profileId, authentication.copy(aliasOfSecureElementEntry = alias.encodeToByteArray()))
    }

    /** Logs in with the paired key of the profile. */
    suspend fun authenticateWithSecureElement(profileId: String) = idpCall {
        val authentication = repository.authenticationData(profileId).first() as? UserAuthenticationErpModel.HealthCard
        val alias = authentication?.aliasOfSecureElementEntry?.decodeToString()
        val certificate = authentication?.healthCardCertificate
        // Both the paired key and the card's certificate are needed. Without them the profile
        // counts as not logged in.
        if (alias == null || certificate == null) {
            throw AuthenticationException(AuthenticationExceptionKind.UserNotAuthenticated)
        }
        val (configuration, code) = try {
            basicUseCase.authenticate(alternative = true) { challenge ->
                val signature = try {
                    SecureElementStandIn.sign(alias, challenge.encodeToByteArray())
                } catch (e: IllegalStateException) {
                    throw AuthenticationException(AuthenticationExceptionKind.SecureElementFailure, e)
                }
                mapOf("certificate" to base64(certificate), "key_alias" to alias, "signature" to base64(signature))
            }
        } catch (e: DefaultIdpRepository.IdpResponseException) {
            // A refusal here means the paired key was not accepted. It is reported as such rather
            // than by status code, as idpCall would do.
            throw AuthenticationException(AuthenticationExceptionKind.IDPCommunicationAltAuthNotSuccessful, e)
        }
        val (_, ssoToken) = basicUseCase.exchangeCode(profileId, configuration, code.code)
        // The card login keeps its alias and certificate, and only the SSO token is replaced.
        repository.saveAuthentication(profileId, authentication.copy(singleSignOnToken = ssoToken))
    }

    companion object {
        @JvmStatic
        fun configureJson(builder: JsonBuilder) {
            // The same JSON setting as the repository's.
            DefaultIdpRepository.configureJson(builder)
        }
    }
}
