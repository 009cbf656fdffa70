package de.dranovia.ti.erp.app.idp.usecase

import de.dranovia.ti.erp.app.cardwall.usecase.AuthenticationException
import de.dranovia.ti.erp.app.cardwall.usecase.AuthenticationExceptionKind
import de.dranovia.ti.erp.app.idp.repository.DefaultIdpRepository
import de.dranovia.ti.erp.app.idp.usecase.DefaultIdpUseCase.Companion.idpCall
import de.dranovia.ti.erp.app.userauthentication.model.UserAuthenticationErpModel
import java.net.URI
import java.net.URLDecoder

/**
 * Completes the login with an insurance app from its redirect back into the app: the code is exchanged for
 * the tokens of the profile whose login the redirect's `state` names. A redirect that names no login that
 * was started fails.
 */
class AuthenticateWithExternalHealthInsuranceAppUseCase(
    private val repository: DefaultIdpRepository,
    private val basicUseCase: IdpBasicUseCase
) {
    /**
     * Returns the id of the profile that is now logged in.
     */
    suspend operator fun invoke(uri: URI): String = idpCall {
        // Parts without '=' are dropped, and for a repeated key the last one wins. Only values are
        // URL-decoded, so "code=a%2Bb" gives "a+b".
        val parameters = uri.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            val (key, value) = it.split('=', limit = 2)
            key to URLDecoder.decode(value, Charsets.UTF_8)
        }
        val code = parameters["code"]
        // remove, not get: a state completes one login only. It is used up even if the code is
        // missing, so a second redirect with it fails.
        val login = parameters["state"]?.let { repository.externalAuthentications.remove(it) }
        if (code == null || login == null) throw AuthenticationException(AuthenticationExceptionKind.Unknown)
        // exchangeCode keeps the access token in memory. Only the SSO token is stored with the
        // login.
        val (_, ssoToken) = basicUseCase.exchangeCode(login.profileId, repository.loadIdpConfiguration(), code)
        repository.saveAuthentication(
            login.profileId,
            UserAuthenticationErpModel.ExternalAuthenticator(login.profileId, ssoToken, login.authenticatorId, login.authenticatorName)
        )
        login.profileId
    }

    /** Whether [uri] is a redirect back from an insurance app's login. */
    fun isRedirect(uri: URI): Boolean =
        uri.toString().startsWith(GetUniversalLinkForHealthInsuranceAppsUseCase.REDIRECT_URI)

    companion object {
        @JvmStatic
        fun errorMessage(error: Throwable) = "insurance app login failed: ${error.message}"
    }
}
