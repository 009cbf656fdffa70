package de.dranovia.ti.erp.app.idp.repository

import de.dranovia.ti.erp.app.database.api.UserAuthenticationLocalDataSource
import de.dranovia.ti.erp.app.database.room.v2.idp.IdpConfigurationEntity
import de.dranovia.ti.erp.app.database.room.v2.idp.IdpConfigurationLocalDataSourceV2
import de.dranovia.ti.erp.app.di.EndpointHelper
import de.dranovia.ti.erp.app.idp.api.models.PairingResponseEntries
import de.dranovia.ti.erp.app.idp.api.models.PairingResponseEntry
import de.dranovia.ti.erp.app.idp.model.IdpData
import de.dranovia.ti.erp.app.userauthentication.model.UserAuthenticationErpModel
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The IdP's endpoints (their addresses from the discovery document, which is kept in the `idpConfiguration`
 * table until it expires), the login state of each profile (`userAuthentication`) and the access tokens,
 * which are kept in memory only.
 */
class DefaultIdpRepository(
    private val endpointHelper: EndpointHelper,
    private val idpConfigurationDataSource: IdpConfigurationLocalDataSourceV2,
    private val userAuthenticationDataSource: UserAuthenticationLocalDataSource,
    private val client: OkHttpClient = OkHttpClient.Builder().followRedirects(false).build()
) {
    /**
     * Unknown keys are ignored so that fields the IdP adds to its answers do not fail the
     * decoding. IdpAlternateAuthenticationUseCase shares this setting through configureJson.
     */
    private val json = Json { configureJson(this) }

    /** The access token of each profile, by profile id. */
    val accessTokens = MutableStateFlow<Map<String, IdpData.AccessToken>>(emptyMap())

    /** The logins with an insurance app that were started, by their state. */
    val externalAuthentications = java.util.concurrent.ConcurrentHashMap<String, ExternalAuthentication>()

    /**
     * What the redirect back needs to complete a login: the profile and the insurance app that the
     * login was started with.
     */
    data class ExternalAuthentication(val profileId: String, val authenticatorId: String, val authenticatorName: String)

    fun authenticationData(profileId: String): Flow<UserAuthenticationErpModel> =
        userAuthenticationDataSource.getAuthentication(profileId)

    suspend fun saveAuthentication(profileId: String, authentication: UserAuthenticationErpModel) =
        userAuthenticationDataSource.saveAuthentication(profileId, authentication)

    /**
     * The token in memory goes before the stored SSO token, so even if the store fails, no access
     * token of this login is handed out.
     */
    suspend fun invalidateSingleSignOnToken(profileId: String) {
        accessTokens.update { it - profileId }
        userAuthenticationDataSource.invalidateSingleSignOnToken(profileId)
    }

    /** Forgets the profile's login: its SSO token, its card or insurance app, and its access token. */
    suspend fun invalidate(profileId: String) {
        // As in invalidateSingleSignOnToken, the access token is dropped before the stored login
        // is cleared.
        accessTokens.update { it - profileId }
        userAuthenticationDataSource.clearAuthentication(profileId)
    }

    fun saveAccessToken(profileId: String, token: IdpData.AccessToken) {
        accessTokens.update { it + (profileId to token) }
    }

    /** The discovery document, fetched again once the stored one has expired. */
    suspend fun loadIdpConfiguration(): IdpConfigurationEntity {
        val stored = idpConfigurationDataSource.loadIdpConfiguration()
        // A stored document is used only while its expiry lies in the future.
        if (stored != null && stored.expirationTimestamp > Clock.System.now()) return stored
        // iat and exp are epoch seconds.
        val document = get<IdpData.DiscoveryDocument>("${endpointHelper.baseUrl(EndpointHelper.Service.Idp)}/.well-known/openid-configuration")
        // The endpoint for paired keys (auth_pair_endpoint) is stored as authenticationEndpoint.
        // The fields the document doesn't carry are stored as null.
        val configuration = IdpConfigurationEntity(
            authorizationEndpoint = document.authorizationEndpoint,
            ssoEndpoint = document.ssoEndpoint,
            tokenEndpoint = document.tokenEndpoint,
            pairingEndpoint = document.pairingEndpoint,
            authenticationEndpoint = document.authPairEndpoint,
            pukIdpEncEndpoint = null,
            pukIdpSigEndpoint = document.pukIdpSig,
            certificateX509 = null,
            expirationTimestamp = Instant.fromEpochSeconds(document.expiresAt),
            issueTimestamp = Instant.fromEpochSeconds(document.issuedAt),
            federationAuthorizationIDsEndpoint = document.federationListEndpoint,
            federationAuthorizationEndpoint = document.federationAuthEndpoint,
            externalAuthorizationIDsEndpoint = null,
            thirdPartyAuthorizationEndpoint = null
        )
        // The document is saved, so later calls reuse it until it expires.
        idpConfigurationDataSource.saveIdpConfiguration(configuration)
        return configuration
    }

    suspend fun fetchChallenge(configuration: IdpConfigurationEntity): String =
        get<IdpData.Challenge>(configuration.authorizationEndpoint!!).challenge

    /** Posts a signed challenge to [endpoint]; the IdP answers with a code and an SSO token. */
    suspend fun postSignedChallenge(endpoint: String, form: Map<String, String>): IdpData.AuthorizationCode =
        post(endpoint, form)

    suspend fun postSingleSignOnToken(configuration: IdpConfigurationEntity, ssoToken: String): IdpData.AuthorizationCode =
        post(configuration.ssoEndpoint!!, mapOf("sso_token" to ssoToken))

    suspend fun postToken(configuration: IdpConfigurationEntity, code: String): IdpData.TokenResponse =
        post(configuration.tokenEndpoint!!, mapOf("code" to code))

    suspend fun postPairing(configuration: IdpConfigurationEntity, accessToken: String, form: Map<String, String>) {
        // Unit? makes execute skip the body and return null.
        post<Unit?>(configuration.pairingEndpoint!!, form, accessToken)
    }

    suspend fun getPairedDevices(configuration: IdpConfigurationEntity, accessToken: String): List<PairingResponseEntry> =
        get<PairingResponseEntries>(configuration.pairingEndpoint!!, accessToken).entries

    suspend fun deletePairedDevice(configuration: IdpConfigurationEntity, accessToken: String, alias: String) {
        // The pairing is addressed by its alias as the last path segment.
        execute<Unit?>(Request.Builder().url("${configuration.pairingEndpoint}/$alias").delete(), accessToken)
    }

    suspend fun fetchExternalAuthorizationIDList(configuration: IdpConfigurationEntity): List<IdpData.HealthInsuranceAppData> =
        get<IdpData.HealthInsuranceAppList>(configuration.federationAuthorizationIDsEndpoint!!).apps

    /** The address of the insurance app's login, to which the IdP redirects for [authenticatorId]. */
    suspend fun fetchUniversalLink(
        configuration: IdpConfigurationEntity,
        authenticatorId: String,
        state: String,
        redirectUri: String
    ): String = withContext(Dispatchers.IO) {
        // HttpUrl's builder encodes the query values.
        val url = configuration.federationAuthorizationEndpoint!!.toHttpUrl().newBuilder()
            .addQueryParameter("idp_iss", authenticatorId)
            .addQueryParameter("state", state)
            .addQueryParameter("redirect_uri", redirectUri)
            .build()
        // The client must not follow redirects, because the IdP's answer is read from its Location
        // header. Any response without that header fails with its status code, even a 2xx.
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            response.header("Location") ?: throw IOException("IdP answered ${response.code}")
        }
    }

    /**
     * inline and reified, so that execute knows T when it decodes the body.
     */
    private suspend inline fun <reified T> get(url: String, accessToken: String? = null): T =
        execute(Request.Builder().url(url), accessToken)

    private suspend inline fun <reified T> post(url: String, form: Map<String, String>, accessToken: String? = null): T =
        execute(
            Request.Builder().url(url).post(FormBody.Builder().apply { form.forEach { (k, v) -> add(k, v) } }.build()),
            accessToken
        )

    private suspend inline fun <reified T> execute(builder: Request.Builder, accessToken: String?): T =
        withContext(Dispatchers.IO) {
            // The header is only set when a token is given.
            accessToken?.let { builder.header("Authorization", "Bearer $it") }
            client.newCall(builder.build()).execute().use { response ->
                val body = response.body?.string().orEmpty()
                // Any non-2xx answer throws with its code and body. idpCall maps 400 to a refused
                // certificate.
                if (!response.isSuccessful) throw IdpResponseException(response.code, body)
                // Callers ask for Unit? here, so that the cast of null holds.
                if (T::class == Unit::class) null as T else json.decodeFromString<T>(body)
            }
        }

    /** The IdP refused a request. */
    class IdpResponseException(val code: Int, body: String) : IOException("IdP answered $code: $body")

    companion object {
        /**
         * Shared with IdpAlternateAuthenticationUseCase.configureJson. A change here changes both.
         */
        fun configureJson(builder: JsonBuilder) {
            builder.ignoreUnknownKeys = true
        }
    }
}
