package de.dranovia.ti.erp.app.stubs.idp

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x500.style.BCStyle
import org.bouncycastle.asn1.x500.style.IETFUtils

/**
 * STAND-IN for the sign-in service (IdP) and, for the insurance-app login, the insurance apps' own sign-in.
 * A small HTTP server on 127.0.0.1 on a free port ([baseUrl]); the app reaches it through the address kept
 * in its settings.
 *
 * It hands out challenges, checks a challenge signed by a health card against the certificate sent with it
 * and issues an authorization code for the insurant that certificate names; a code, or an SSO token, is
 * exchanged for an access token and an ID token (JWTs signed with the server's own EC key, whose public key
 * the discovery document names) and a new SSO token. It keeps the pairings (a device key registered with an access
 * token) and takes a challenge signed by a paired key instead of the card. For the insurance apps it lists
 * those it was given ([addInsuranceApp]), sends the app to the insurance app's authorize address, which
 * redirects back to the app's redirect address with a code for the insurant that insurance app holds.
 */
class IdpServerStandIn {
    data class Identity(
        val givenName: String,
        val surname: String,
        val insuranceIdentifier: String,
        val insuranceName: String,
        val organizationIdentifier: String
    )

    private data class Pairing(val alias: String, val publicKey: PublicKey, val name: String, val created: Long)
    private data class InsuranceApp(val id: String, val name: String, val identity: Identity)
    private data class AccessToken(val identity: Identity, val expires: Long)

    /** Lifetime of the access tokens issued from now on, in seconds. */
    @Volatile
    var accessTokenLifetime = 300L

    private val random = SecureRandom()
    private val serverKey = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
    private val challenges = ConcurrentHashMap.newKeySet<String>()
    private val codes = ConcurrentHashMap<String, Identity>()
    private val ssoTokens = ConcurrentHashMap<String, Identity>()
    private val accessTokens = ConcurrentHashMap<String, AccessToken>()
    private val pairings = ConcurrentHashMap<String, MutableList<Pairing>>()
    private val insuranceApps = mutableListOf<InsuranceApp>()
    private val federationStates = ConcurrentHashMap<String, String>()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            runCatching { handle(exchange) }.onFailure {
                respond(exchange, 500, buildJsonObject { put("error", it.message ?: "") })
            }
            exchange.close()
        }
        start()
    }

    val baseUrl: String = "http://127.0.0.1:${server.address.port}"

    fun stop() = server.stop(0)

    fun addInsuranceApp(id: String, name: String, insurant: Identity) {
        synchronized(insuranceApps) { insuranceApps += InsuranceApp(id, name, insurant) }
    }

    /** Names of the devices paired for the insurance number. */
    fun pairedDevices(insuranceIdentifier: String): List<String> =
        pairings[insuranceIdentifier].orEmpty().map { it.name }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = parseForm(exchange.requestURI.rawQuery)
        val form = if (exchange.requestMethod == "POST") parseForm(exchange.requestBody.readBytes().decodeToString()) else emptyMap()
        when {
            path == "/.well-known/openid-configuration" -> respond(exchange, 200, discovery())
            path == "/auth" && exchange.requestMethod == "GET" -> {
                val challenge = token()
                challenges += challenge
                respond(exchange, 200, buildJsonObject { put("challenge", challenge) })
            }
            path == "/auth" -> {
                val identity = checkSignedChallenge(form, identityKey = null) ?: return respondError(exchange, 400, "invalid_signature")
                respond(exchange, 200, issueCode(identity))
            }
            path == "/auth/alternative" -> {
                val certificate = certificate(form.getValue("certificate"))
                val identity = identity(certificate)
                val pairing = pairings[identity.insuranceIdentifier].orEmpty().firstOrNull { it.alias == form["key_alias"] }
                    ?: return respondError(exchange, 403, "pairing_not_found")
                checkSignedChallenge(form, pairing.publicKey) ?: return respondError(exchange, 400, "invalid_signature")
                respond(exchange, 200, issueCode(identity))
            }
            path == "/sso" -> {
                val identity = ssoTokens[form["sso_token"]] ?: return respondError(exchange, 401, "invalid_sso_token")
                respond(exchange, 200, issueCode(identity))
            }
            path == "/token" -> {
                val identity = codes.remove(form["code"]) ?: return respondError(exchange, 400, "invalid_code")
                respond(exchange, 200, tokens(identity))
            }
            path.startsWith("/pairing") -> {
                val identity = bearer(exchange) ?: return respondError(exchange, 401, "invalid_token")
                val list = pairings.getOrPut(identity.insuranceIdentifier) { mutableListOf() }
                when (exchange.requestMethod) {
                    "POST" -> {
                        val key = KeyFactory.getInstance("EC").generatePublic(
                            X509EncodedKeySpec(Base64.getDecoder().decode(form.getValue("public_key")))
                        )
                        synchronized(list) {
                            list.removeAll { it.alias == form["key_alias"] }
                            list += Pairing(form.getValue("key_alias"), key, form.getValue("device_name"), System.currentTimeMillis())
                        }
                        respond(exchange, 200, buildJsonObject { })
                    }
                    "DELETE" -> {
                        val alias = path.removePrefix("/pairing/")
                        val removed = synchronized(list) { list.removeAll { it.alias == alias } }
                        if (removed) respond(exchange, 200, buildJsonObject { }) else respondError(exchange, 404, "not_found")
                    }
                    else -> respond(
                        exchange,
                        200,
                        buildJsonObject {
                            put(
                                "pairing_entries",
                                buildJsonArray {
                                    synchronized(list) { list.toList() }.forEach { pairing ->
                                        add(
                                            buildJsonObject {
                                                put("name", pairing.name)
                                                put("key_alias", pairing.alias)
                                                put("creation_time", pairing.created)
                                            }
                                        )
                                    }
                                }
                            )
                        }
                    )
                }
            }
            path == "/federation/listing" -> respond(
                exchange,
                200,
                buildJsonObject {
                    put(
                        "fed_idp_list",
                        buildJsonArray {
                            synchronized(insuranceApps) { insuranceApps.toList() }.forEach { app ->
                                add(
                                    buildJsonObject {
                                        put("idp_name", app.name)
                                        put("idp_iss", app.id)
                                    }
                                )
                            }
                        }
                    )
                }
            )
            path == "/federation/auth" -> {
                val app = synchronized(insuranceApps) { insuranceApps.firstOrNull { it.id == query["idp_iss"] } }
                    ?: return respondError(exchange, 404, "unknown_idp")
                val state = query.getValue("state")
                federationStates[state] = query.getValue("redirect_uri")
                redirect(exchange, "$baseUrl/kk/${app.id}/authorize?state=${encode(state)}")
            }
            path.startsWith("/kk/") && path.endsWith("/authorize") -> {
                val id = path.removePrefix("/kk/").removeSuffix("/authorize")
                val app = synchronized(insuranceApps) { insuranceApps.first { it.id == id } }
                val state = query.getValue("state")
                val redirectUri = federationStates.remove(state) ?: return respondError(exchange, 400, "unknown_state")
                val code = token()
                codes[code] = app.identity
                redirect(exchange, "$redirectUri?code=${encode(code)}&state=${encode(state)}&kk_app_id=${encode(id)}")
            }
            else -> respondError(exchange, 404, "not_found")
        }
    }

    private fun discovery() = buildJsonObject {
        val now = System.currentTimeMillis() / 1000
        put("issuer", baseUrl)
        put("authorization_endpoint", "$baseUrl/auth")
        put("auth_pair_endpoint", "$baseUrl/auth/alternative")
        put("sso_endpoint", "$baseUrl/sso")
        put("token_endpoint", "$baseUrl/token")
        put("uri_pair", "$baseUrl/pairing")
        put("fed_idp_list_uri", "$baseUrl/federation/listing")
        put("federation_auth_endpoint", "$baseUrl/federation/auth")
        put("puk_idp_sig", Base64.getEncoder().encodeToString(serverKey.public.encoded))
        put("iat", now)
        put("exp", now + 24 * 60 * 60)
    }

    /**
     * The identity the certificate names, if the challenge is one this server handed out (each is taken once)
     * and the signature over it verifies with the certificate's key, or with [identityKey] when given.
     */
    private fun checkSignedChallenge(form: Map<String, String>, identityKey: PublicKey?): Identity? {
        val challenge = form["challenge"] ?: return null
        if (!challenges.remove(challenge)) return null
        val certificate = certificate(form.getValue("certificate"))
        certificate.checkValidity()
        val verified = Signature.getInstance("SHA256withECDSA").run {
            initVerify(identityKey ?: certificate.publicKey)
            update(challenge.encodeToByteArray())
            runCatching { verify(Base64.getDecoder().decode(form.getValue("signature"))) }.getOrDefault(false)
        }
        return if (verified) identity(certificate) else null
    }

    private fun certificate(base64: String) = CertificateFactory.getInstance("X.509")
        .generateCertificate(Base64.getDecoder().decode(base64).inputStream()) as X509Certificate

    private fun identity(certificate: X509Certificate): Identity {
        val name = X500Name.getInstance(certificate.subjectX500Principal.encoded)
        fun values(oid: ASN1ObjectIdentifier) = name.getRDNs(oid).map { IETFUtils.valueToString(it.first.value) }
        val units = values(BCStyle.OU)
        return Identity(
            givenName = values(BCStyle.GIVENNAME).first(),
            surname = values(BCStyle.SURNAME).first(),
            insuranceIdentifier = units[0],
            insuranceName = values(BCStyle.O).first(),
            organizationIdentifier = units.getOrElse(1) { "" }
        )
    }

    private fun issueCode(identity: Identity) = buildJsonObject {
        val code = token()
        codes[code] = identity
        put("code", code)
    }

    private fun tokens(identity: Identity) = buildJsonObject {
        val now = System.currentTimeMillis() / 1000
        val claims = buildJsonObject {
            put("iss", baseUrl)
            put("iat", now)
            put("exp", now + accessTokenLifetime)
            put("jti", token())
            put("given_name", identity.givenName)
            put("family_name", identity.surname)
            put("idNummer", identity.insuranceIdentifier)
            put("organizationName", identity.insuranceName)
            put("organizationIK", identity.organizationIdentifier)
        }
        val accessToken = jwt(claims)
        accessTokens[accessToken] = AccessToken(identity, (now + accessTokenLifetime) * 1000)
        put("access_token", accessToken)
        put("id_token", jwt(claims))
        val sso = token()
        ssoTokens[sso] = identity
        put("sso_token", sso)
        put("expires_in", accessTokenLifetime)
        put("token_type", "Bearer")
    }

    private fun bearer(exchange: HttpExchange): Identity? {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") ?: return null
        return accessTokens[token]?.takeIf { it.expires > System.currentTimeMillis() }?.identity
    }

    /** A JWT signed with the server's key (ES256, the signature DER-encoded). */
    private fun jwt(claims: JsonObject): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = encoder.encodeToString("""{"alg":"ES256","typ":"JWT"}""".encodeToByteArray())
        val body = encoder.encodeToString(claims.toString().encodeToByteArray())
        val signature = Signature.getInstance("SHA256withECDSA").run {
            initSign(serverKey.private)
            update("$header.$body".encodeToByteArray())
            sign()
        }
        // The signature stays in the DER form that Signature gives. A JWS ES256 signature is
        // instead the two 32-byte values R and S joined into 64 bytes.
        return "$header.$body.${encoder.encodeToString(signature)}"
    }

    private fun token(): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(24).also(random::nextBytes))

    private fun parseForm(text: String?): Map<String, String> =
        text.orEmpty().split('&').filter { '=' in it }.associate {
            val (key, value) = it.split('=', limit = 2)
            URLDecoder.decode(key, Charsets.UTF_8) to URLDecoder.decode(value, Charsets.UTF_8)
        }

    private fun encode(value: String) = URLEncoder.encode(value, Charsets.UTF_8)

    private fun redirect(exchange: HttpExchange, location: String) {
        exchange.responseHeaders.add("Location", location)
        exchange.sendResponseHeaders(302, -1)
    }

    private fun respondError(exchange: HttpExchange, code: Int, error: String) =
        respond(exchange, code, buildJsonObject { put("error", error) })

    private fun respond(exchange: HttpExchange, code: Int, body: JsonObject) {
        val bytes = body.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
