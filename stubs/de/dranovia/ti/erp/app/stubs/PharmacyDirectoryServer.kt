/*
 * Stand-in for the pharmacy directory (FHIR VZD search service), which can't be had here: a small
 * HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver, a free port). It loads the FHIR resources
 * (Organization, HealthcareService, Location; single resources or bundles) from the JSON files of
 * the folder it is given, issues search access tokens that expire after [tokenLifetimeMillis], and
 * answers searches by name, position, specialty and telematik id from those resources, a page at a time;
 * it also stands for the DiGA directory: the DeviceDefinitions of the folder, looked up by PZN.
 */
package de.dranovia.ti.erp.app.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class PharmacyDirectoryServer(
    resourceDir: File,
    private val tokenLifetimeMillis: Long = 60 * 60 * 1000L
) {
    private val resources: List<JsonObject> = resourceDir.listFiles { f -> f.extension == "json" }.orEmpty()
        .sortedBy { it.name }
        .flatMap { file -> unpack(Json.parseToJsonElement(file.readText()).jsonObject) }
    private val byReference = resources.associateBy { "${it.type}/${it.string("id")}" }
    private val tokens = ConcurrentHashMap<String, Long>()
    private var server: HttpServer? = null

    /** How many tokens were issued so far. */
    val issuedTokens: Int get() = tokens.size

    /** Starts the server and gives its base URL. */
    fun start(): String {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/token") { exchange -> exchange.use { issueToken(it) } }
        http.createContext("/search/HealthcareService") { exchange -> exchange.use { search(it) } }
        http.createContext("/diga/DeviceDefinition") { exchange -> exchange.use { searchDiga(it) } }
        http.start()
        server = http
        return "http://127.0.0.1:${http.address.port}"
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun issueToken(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") return exchange.reply(405, "{}")
        // Any POST gets a token, since no credentials are read from the request; the directory's
        // real token endpoint requires authentication.
        val token = UUID.randomUUID().toString()
        tokens[token] = System.currentTimeMillis()
        exchange.reply(200, buildJsonObject {
            put("access_token", token)
            put("token_type", "Bearer")
            put("expires_in", tokenLifetimeMillis / 1000)
        }.toString())
    }

    private fun search(exchange: HttpExchange) {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val issued = token?.let { tokens[it] }
        if (issued == null || System.currentTimeMillis() - issued >= tokenLifetimeMillis) {
            return exchange.reply(401, """{"resourceType":"OperationOutcome"}""")
        }
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val words = query["name"].orEmpty().lowercase().split(' ').filter { it.isNotBlank() }
        val specialties = query["specialty"]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
        val near = query["location.near"]?.split('|')
        val identifier = query["organization.identifier"]
        val matches = resources.filter { it.type == "HealthcareService" }.mapNotNull { service ->
            val organization = service["providedBy"]?.let { byReference[it.jsonObject.string("reference")] }
            val location = service["location"]?.jsonArray?.firstNotNullOfOrNull { byReference[it.jsonObject.string("reference")] }
            val text = listOfNotNull(organization?.string("name"), service.string("name"), location?.get("address")?.toString())
                .joinToString(" ").lowercase()
            val codes = service["specialty"]?.jsonArray.orEmpty().flatMap { it.jsonObject["coding"]?.jsonArray.orEmpty() }
                .mapNotNull { it.jsonObject.string("code") }
            val distance = near?.let { n -> location?.get("position")?.jsonObject?.let { p ->
                distanceKm(n[0].toDouble(), n[1].toDouble(), p.getValue("latitude").jsonPrimitive.double, p.getValue("longitude").jsonPrimitive.double)
            } }
            when {
                words.any { it !in text } -> null
                identifier != null && organization?.get("identifier")?.jsonArray.orEmpty()
                    .none { it.jsonObject.string("value") == identifier } -> null
                !codes.containsAll(specialties) -> null
                // The third part of location.near is always read as kilometres, and a fourth part
                // is ignored; FHIR lets it name the units.
                near != null && (distance == null || distance > near[2].toDouble()) -> null
                else -> Triple(service, listOfNotNull(organization, location), distance)
            }
        }.sortedBy { it.third ?: 0.0 }
        val offset = query["_offset"]?.toIntOrNull() ?: 0
        val count = query["_count"]?.toIntOrNull() ?: 50
        val page = matches.drop(offset).take(count)
        val bundle = buildJsonObject {
            put("resourceType", "Bundle")
            put("type", "searchset")
            put("total", matches.size)
            put("entry", JsonArray(page.flatMap { (service, included, _) ->
                listOf(entry(service, "match")) + included.map { entry(it, "include") }
            }))
        }
        exchange.reply(200, bundle.toString())
    }

    private fun entry(resource: JsonObject, mode: String) = buildJsonObject {
        // In this stub, fullUrl is relative, whereas FHIR search bundles carry absolute URLs.
        put("fullUrl", "${resource.type}/${resource.string("id")}")
        put("resource", resource)
        put("search", buildJsonObject { put("mode", mode) })
    }

    private fun unpack(json: JsonObject): List<JsonObject> =
        if (json.type == "Bundle") json["entry"]?.jsonArray.orEmpty().mapNotNull { it.jsonObject["resource"]?.jsonObject }.flatMap(::unpack)
        else listOf(json)

    private fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val a = sin(Math.toRadians(lat2 - lat1) / 2).pow(2) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(Math.toRadians(lon2 - lon1) / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(a))
    }

    private val JsonObject.type: String? get() = string("resourceType")

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.content

    private fun HttpExchange.reply(code: Int, body: String) {
        val bytes = body.toByteArray()
        responseHeaders.add("Content-Type", "application/fhir+json")
        sendResponseHeaders(code, bytes.size.toLong())
        responseBody.write(bytes)
    }

    /** The DiGA directory's search: the DeviceDefinitions of the folder whose identifier is the PZN asked for. */
    private fun searchDiga(exchange: HttpExchange) {
        val identifier = exchange.requestURI.rawQuery.orEmpty().split('&').map { URLDecoder.decode(it, "UTF-8") }
            .firstOrNull { it.startsWith("identifier=") }?.substringAfter('=')?.substringAfter('|')
        val matches = resources.filter { it.type == "DeviceDefinition" }
            .filter { d -> d["identifier"]?.jsonArray.orEmpty().any { it.jsonObject.string("value") == identifier } }
        exchange.reply(200, buildJsonObject {
            put("resourceType", "Bundle")
            put("type", "searchset")
            put("total", matches.size)
            put("entry", JsonArray(matches.map { entry(it, "match") }))
        }.toString())
    }
}
