package de.dranovia.ti.erp.app.idp.usecase

import de.dranovia.ti.erp.app.idp.repository.DefaultIdpRepository
import de.dranovia.ti.erp.app.idp.usecase.DefaultIdpUseCase.Companion.idpCall
import java.net.URI
import java.util.UUID

/**
 * The address that opens the chosen insurance app's login. Its `state` remembers which profile logs in, so
 * that the app's redirect back ([AuthenticateWithExternalHealthInsuranceAppUseCase]) completes that login.
 */
class GetUniversalLinkForHealthInsuranceAppsUseCase(private val repository: DefaultIdpRepository) {
    suspend operator fun invoke(profileId: String, authenticatorId: String, authenticatorName: String): URI = idpCall {
        // A random state per login, so that each redirect finds its own entry.
        val state = UUID.randomUUID().toString()
        val link = repository.fetchUniversalLink(repository.loadIdpConfiguration(), authenticatorId, state, REDIRECT_URI)
        // The entry is stored only after the link was fetched, so a failed fetch leaves none.
        // Entries stay until a redirect with their state arrives.
        repository.externalAuthentications[state] =
            DefaultIdpRepository.ExternalAuthentication(profileId, authenticatorId, authenticatorName)
        URI(link)
    }

    companion object {
        /** The app's own address that the insurance app's login redirects to (MainActivity handles it). */
        const val REDIRECT_URI = "erezept-app://extauth"

        @JvmStatic
        fun errorMessage(error: Throwable) = "insurance app link failed: ${error.message}"
    }
}
