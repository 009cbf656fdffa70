package de.dranovia.ti.erp.app.stubs.push

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * Stand-in for the push gateway: an HTTP server on 127.0.0.1 (a free port) that records the pushers
 * of each insured person (the `idNummer` claim of the bearer token; its signature is not checked).
 * `POST /pushers/set` adds or replaces a pusher (by push key and app id) with its key, or removes it
 * when the pusher has no kind; `GET /pushers` lists them without their keys. [notify] pushes an event
 * to each pusher of an insured person: the event is encrypted with the pusher's key (AES-GCM, the
 * key's secret as associated data) and sent to the pusher's device through [FirebaseMessagingStandIn].
 */
class PushGatewayStandIn : AutoCloseable {
    private val json = Json
    private val pushers = mutableMapOf<String, MutableList<JsonObject>>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            val (status, body) = try {
                synchronized(this) { handle(exchange) }
            } catch (e: Exception) {
                400 to buildJsonObject { put("error", e.toString()) }
            }
            val bytes = json.encodeToString(JsonObject.serializer(), body).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()
    }

    /** The pushers recorded for [kvnr], as they were registered (with their keys). */
    @Synchronized
    fun pushers(kvnr: String): List<JsonObject> = pushers[kvnr].orEmpty().toList()

    /** Pushes the event [type] to every pusher of [kvnr]; returns how many devices got it. */
    fun notify(kvnr: String, type: String): Int = pushers(kvnr).count { pusher ->
        val key = pusher["key"]!!.jsonObject
        val payload = buildJsonObject { put("type", type) }.toString().toByteArray()
        FirebaseMessagingStandIn.send(
            pusher.str("pushkey")!!,
            mapOf(
                "key_id" to key.str("keyIdentifier")!!,
                "month" to key.str("month")!!,
                "ciphertext" to encrypt(key.str("encryptionKey")!!, key.str("secret")!!, payload)
            )
        )
    }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange): Pair<Int, JsonObject> {
        val kvnr = insuredPerson(exchange) ?: return 401 to buildJsonObject { put("error", "no valid token") }
        val own = pushers.getOrPut(kvnr) { mutableListOf() }
        return when (exchange.requestMethod to exchange.requestURI.path.trimEnd('/')) {
            "GET" to "/pushers" -> 200 to buildJsonObject {
                put("pushers", buildJsonArray { own.forEach { add(JsonObject(it - "key")) } })
            }
            "POST" to "/pushers/set" -> {
                val pusher = json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                own.removeAll { it.str("pushkey") == pusher.str("pushkey") && it.str("app_id") == pusher.str("app_id") }
                if (pusher.str("kind") != null) {
                    require(pusher["key"] is JsonObject) { "a pusher needs its key" }
                    own += pusher
                }
                200 to JsonObject(emptyMap())
            }
            else -> 404 to buildJsonObject { put("error", "unknown") }
        }
    }

    private fun encrypt(key: String, secret: String, plain: ByteArray): String {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(Base64.getDecoder().decode(key), "AES"), GCMParameterSpec(128, iv))
        cipher.updateAAD(secret.toByteArray())
        return Base64.getEncoder().encodeToString(iv + cipher.doFinal(plain))
    }

    private fun insuredPerson(exchange: HttpExchange): String? {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") ?: return null
        val payload = token.split('.').getOrNull(1) ?: return null
        return runCatching {
            json.parseToJsonElement(String(Base64.getUrlDecoder().decode(payload))).jsonObject.str("idNummer")
        }.getOrNull()?.takeIf { it.isNotBlank() }
    }

    private fun JsonObject.str(name: String) = (this[name] as? JsonPrimitive)?.contentOrNull
}
