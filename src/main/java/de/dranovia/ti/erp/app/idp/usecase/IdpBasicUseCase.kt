package de.dranovia.ti.erp.app.idp.usecase

import de.dranovia.ti.erp.app.cardwall.usecase.AuthenticationException
import de.dranovia.ti.erp.app.cardwall.usecase.AuthenticationExceptionKind
import de.dranovia.ti.erp.app.database.room.v2.idp.IdpConfigurationEntity
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileLocalDataSourceV2
import de.dranovia.ti.erp.app.idp.model.IdpData
import de.dranovia.ti.erp.app.idp.repository.DefaultIdpRepository
import java.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.time.Duration.Companion.seconds

/**
 * The steps every login takes with the IdP: a challenge is fetched and signed (by the health card or a
 * paired key), the answer's code is exchanged for the tokens; the access token is kept in memory and the
 * insurant named by the ID token fills the profile's insurance information.
 */
class IdpBasicUseCase(
    private val repository: DefaultIdpRepository,
    private val profileDataSource: ProfileLocalDataSourceV2
) {
    /**
     * Fetches a challenge, has [sign] sign it (it returns the form fields that go with the challenge) and posts
     * it to the IdP's authorization endpoint, or with [alternative] to its endpoint for paired keys.
     */
    suspend fun authenticate(
        alternative: Boolean = false,
        sign: suspend (challenge: String) -> Map<String, String>
    ): Pair<IdpConfigurationEntity, IdpData.AuthorizationCode> {
        val configuration = repository.loadIdpConfiguration()
        // Both kinds of login fetch the challenge from the authorization endpoint.
        val challenge = repository.fetchChallenge(configuration)
        val endpoint = if (alternative) configuration.authenticationEndpoint!! else configuration.authorizationEndpoint!!
        // The challenge is added after sign's fields, so it wins over a "challenge" key that sign
        // returns.
        return configuration to repository.postSignedChallenge(endpoint, sign(challenge) + ("challenge" to challenge))
    }

    /**
     * Exchanges [code] for the tokens, stores the insurance information and keeps the access token; returns
     * it with the new SSO token.
     */
    suspend fun exchangeCode(
        profileId: String,
        configuration: IdpConfigurationEntity,
        code: String
    ): Pair<IdpData.AccessToken, String> {
        val tokens = repository.postToken(configuration, code)
        // Written before the access token is kept. An insurant held by another profile fails the
        // exchange, and no token is stored.
        writeIdTokenToStorage(profileId, tokens.idToken)
        // expires_in counts seconds from now, so 300 gives now + 5 min.
        val accessToken = IdpData.AccessToken(tokens.accessToken, Clock.System.now() + tokens.expiresIn.seconds)
        repository.saveAccessToken(profileId, accessToken)
        return accessToken to tokens.singleSignOnToken
    }

    /** Fills the profile's insurance information; an insurant that another profile holds is refused. */
    suspend fun writeIdTokenToStorage(profileId: String, idToken: String) {
        val information = insuranceInformation(idToken)
        // Only other profiles are compared, so the same profile can log in again.
        val assigned = profileDataSource.getProfiles().first().any {
            it.id != profileId && it.insuranceInformation.insuranceIdentifier == information.insuranceIdentifier
        }
        if (assigned) throw AuthenticationException(AuthenticationExceptionKind.InsuranceIdentifierAlreadyAssigned)
        profileDataSource.updateInsuranceInformation(
            profileId = profileId,
            insurantName = information.insurantName,
            insuranceIdentifier = information.insuranceIdentifier,
            insuranceName = information.insuranceName,
            organizationIdentifier = information.organizationIdentifier
        )
        profileDataSource.updateLastAuthenticated(profileId, Clock.System.now())
    }

    companion object {
        /** The insurant named by the claims of an ID token. */
        fun insuranceInformation(idToken: String): IdpData.InsuranceInformation {
            // The payload is the second dot-separated part of the token, decoded as Base64url.
            val payload = Base64.getUrlDecoder().decode(idToken.split('.')[1]).decodeToString()
            val claims = Json.decodeFromString<JsonObject>(payload)
            // A missing claim reads as empty.
            fun claim(name: String) = claims[name]?.jsonPrimitive?.content.orEmpty()
            // With only a given name, trim drops the trailing space.
            return IdpData.InsuranceInformation(
                insurantName = "${claim("given_name")} ${claim("family_name")}".trim(),
                insuranceIdentifier = claim("idNummer"),
                insuranceName = claim("organizationName"),
                organizationIdentifier = claim("organizationIK")
            )
        }
    }
}
