package de.dranovia.ti.erp.app.idp.model

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object IdpData {
    /** An access token kept in memory until it expires. */
    data class AccessToken(val token: String, val expiresOn: Instant)

    /** What the IdP answers to a signed challenge or an SSO token. */
    @Serializable
    data class AuthorizationCode(@SerialName("code") val code: String)

    /**
     * All four fields are required, so an answer without an SSO token fails to decode. expires_in
     * is in seconds; exchangeCode adds it to the current time.
     */
    @Serializable
    data class TokenResponse(
        @SerialName("access_token") val accessToken: String,
        @SerialName("id_token") val idToken: String,
        @SerialName("expires_in") val expiresIn: Long,
        @SerialName("sso_token") val singleSignOnToken: String
    )

    /** The insurant as the ID token names them. */
    data class InsuranceInformation(
        val insurantName: String,
        val insuranceIdentifier: String,
        val insuranceName: String,
        val organizationIdentifier: String
    )

    /** An insurance app that the IdP lists for the login with an insurance app. */
    @Serializable
    data class HealthInsuranceAppData(
        @SerialName("idp_iss") val id: String,
        @SerialName("idp_name") val name: String
    )

    /**
     * The apps are listed under fed_idp_list; an answer without that key fails to decode.
     */
    @Serializable
    data class HealthInsuranceAppList(@SerialName("fed_idp_list") val apps: List<HealthInsuranceAppData>)

    /**
     * The challenge is signed as its UTF-8 bytes and sent back unchanged next to the signature.
     */
    @Serializable
    data class Challenge(@SerialName("challenge") val challenge: String)

    /** The discovery document. */
    @Serializable
    data class DiscoveryDocument(
        @SerialName("authorization_endpoint") val authorizationEndpoint: String,
        @SerialName("auth_pair_endpoint") val authPairEndpoint: String,
        @SerialName("sso_endpoint") val ssoEndpoint: String,
        @SerialName("token_endpoint") val tokenEndpoint: String,
        @SerialName("uri_pair") val pairingEndpoint: String,
        @SerialName("fed_idp_list_uri") val federationListEndpoint: String,
        @SerialName("federation_auth_endpoint") val federationAuthEndpoint: String,
        @SerialName("puk_idp_sig") val pukIdpSig: String,
        @SerialName("iat") val issuedAt: Long,
        @SerialName("exp") val expiresAt: Long
    )
}
