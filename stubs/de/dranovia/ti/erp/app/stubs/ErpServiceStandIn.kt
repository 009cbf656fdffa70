package de.dranovia.ti.erp.app.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * Stand-in for the prescription (ERP) service: a small FHIR server on 127.0.0.1 (a free port) that
 * holds the resources it is given, from FHIR JSON files or posted to it, by resource type, and
 * serves each insured person the resources that name their health insurance number (KVNR). The
 * KVNR is the `idNummer` claim of the bearer token (the token of the sign-in service; its signature
 * is not checked here). It pages searches with `_count` and `__offset`, serves a Task with the KBV
 * bundle of its prescription, a MedicationDispense with the medication it refers to, and records
 * the tasks the insured person deletes ($abort). There is no VAU channel.
 */
class ErpServiceStandIn : AutoCloseable {
    private val json = Json { prettyPrint = false }
    private val resources = linkedMapOf<String, LinkedHashMap<String, JsonObject>>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The ids of the tasks deleted by their insured person, in order. */
    val deletedTasks = mutableListOf<String>()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            val (status, body) = try {
                synchronized(this) { handle(exchange) }
            } catch (e: Exception) {
                500 to outcome("exception", e.toString())
            }
            val bytes = body?.let { json.encodeToString(JsonElement.serializer(), it).toByteArray() } ?: ByteArray(0)
            exchange.responseHeaders.add("Content-Type", "application/fhir+json")
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()
    }

    /** Loads every `*.json` file of [folder]: a resource, or a collection bundle of resources. */
    fun load(folder: File): ErpServiceStandIn {
        folder.listFiles { f -> f.name.endsWith(".json") }.orEmpty().sortedBy { it.name }.forEach { file ->
            add(json.parseToJsonElement(file.readText()).jsonObject)
        }
        return this
    }

    @Synchronized
    fun add(resource: JsonObject) {
        if (resource.str("resourceType") == "Bundle" && resource.str("type") == "collection") {
            (resource["entry"] as? JsonArray).orEmpty().forEach { add(it.jsonObject["resource"]!!.jsonObject) }
        } else {
            resources.getOrPut(resource.str("resourceType")!!) { linkedMapOf() }[resource.str("id")!!] = resource
        }
    }

    /** The resources of [type] the stand-in holds now. */
    @Synchronized
    fun all(type: String): List<JsonObject> = resources[type]?.values?.toList().orEmpty()

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange): Pair<Int, JsonElement?> {
        val kvnr = insuredPerson(exchange) ?: return 401 to outcome("login", "no valid access token")
        val path = exchange.requestURI.path.trim('/').split('/').filter { it.isNotEmpty() }
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val type = path.firstOrNull() ?: return 404 to outcome("not-found", "no resource type")
        return when {
            type == "Consent" -> consent(exchange, kvnr, query)
            type == "ChargeItem" -> chargeItem(exchange, kvnr, path, query)
            exchange.requestMethod == "GET" && path.size == 1 -> 200 to search(type, kvnr, query)
            exchange.requestMethod == "GET" && path.size == 2 -> read(type, path[1], kvnr)
            exchange.requestMethod == "POST" && type == "Task" && path.getOrNull(2) == "\$abort" -> abort(path[1], kvnr)
            exchange.requestMethod == "PATCH" && type == "Task" && path.size == 2 -> markTask(path[1], kvnr, exchange)
            exchange.requestMethod == "POST" && type == "\$grant-eu-access-permission" -> grantEuAccess(kvnr, exchange)
            exchange.requestMethod == "DELETE" && type == "\$revoke-eu-access-permission" -> revokeEuAccess(kvnr)
            exchange.requestMethod == "POST" && type == "Communication" && path.size == 1 -> communication(exchange, kvnr)
            exchange.requestMethod == "POST" && path.size == 1 -> create(type, posted(exchange))
            else -> 405 to outcome("not-supported", "${exchange.requestMethod} ${exchange.requestURI.path}")
        }
    }

    /** The KVNR of the token's `idNummer` claim (the token's payload is its second, base64url part). */
    private fun insuredPerson(exchange: HttpExchange): String? {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") ?: return null
        val payload = token.split('.').getOrNull(1) ?: return null
        return runCatching {
            json.parseToJsonElement(String(Base64.getUrlDecoder().decode(payload))).jsonObject.str("idNummer")?.takeIf { it.isNotBlank() }
        }.getOrNull()
    }

    /** Whether [element] names [kvnr] as the value of an identifier. */
    private fun names(element: JsonElement, kvnr: String): Boolean = when (element) {
        is JsonObject -> (element["value"] as? JsonPrimitive)?.contentOrNull == kvnr && "system" in element ||
            element.values.any { names(it, kvnr) }
        is JsonArray -> element.any { names(it, kvnr) }
        else -> false
    }

    private fun owned(type: String, kvnr: String) = all(type).filter { names(it, kvnr) }

    private fun search(type: String, kvnr: String, query: Map<String, String>): JsonObject {
        var found = owned(type, kvnr)
        query["identifier"]?.let { identifier ->
            val value = identifier.substringAfter('|')
            found = found.filter { r -> (r["identifier"] as? JsonArray).orEmpty().any { it.jsonObject.str("value") == value } }
        }
        if (query["_sort"] == "-date") found = found.sortedByDescending { it.str("recorded") ?: it.str("sent") ?: it.str("lastModified") }
        val count = query["_count"]?.toIntOrNull() ?: 50
        val offset = query["__offset"]?.toIntOrNull() ?: 0
        val page = found.drop(offset).take(count)
        val referenced = page.mapNotNull { it.obj("medicationReference")?.str("reference") }
            .filter { it.startsWith("Medication/") }
            .mapNotNull { resources["Medication"]?.get(it.removePrefix("Medication/")) }
        return bundle("searchset", page + referenced, total = found.size) {
            if (offset + count < found.size) {
                add(buildJsonObject {
                    put("relation", "next")
                    put("url", "$baseUrl$type?_count=$count&__offset=${offset + count}")
                })
            }
        }
    }

    private fun read(type: String, id: String, kvnr: String): Pair<Int, JsonElement?> {
        val resource = resources[type]?.get(id)?.takeIf { names(it, kvnr) } ?: return 404 to outcome("not-found", "$type/$id")
        if (type != "Task") return 200 to resource
        val prescription = (resource["input"] as? JsonArray).orEmpty()
            .mapNotNull { it.jsonObject.obj("valueReference")?.str("reference")?.removePrefix("Bundle/") }
            .mapNotNull { resources["Bundle"]?.get(it) }
        return 200 to bundle("collection", listOf(resource) + prescription)
    }

    private fun abort(id: String, kvnr: String): Pair<Int, JsonElement?> {
        val task = resources["Task"]?.get(id)?.takeIf { names(it, kvnr) } ?: return 404 to outcome("not-found", "Task/$id")
        if (task.str("status") == "in-progress") return 403 to outcome("forbidden", "a pharmacy is working on Task/$id")
        resources["Task"]!!.remove(id)
        deletedTasks += id
        return 204 to null
    }

    private fun posted(exchange: HttpExchange) = json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject

    private fun create(type: String, posted: JsonObject): Pair<Int, JsonElement?> {
        val resource = JsonObject(posted + mapOf("resourceType" to JsonPrimitive(type), "id" to JsonPrimitive(UUID.randomUUID().toString())))
        add(resource)
        return 201 to resource
    }

    private fun bundle(type: String, entries: List<JsonObject>, total: Int? = null, links: kotlinx.serialization.json.JsonArrayBuilder.() -> Unit = {}) =
        buildJsonObject {
            put("resourceType", "Bundle")
            put("id", UUID.randomUUID().toString())
            put("type", type)
            total?.let { put("total", it) }
            put("link", buildJsonArray(links))
            put("entry", buildJsonArray {
                entries.forEach { e -> add(buildJsonObject { put("fullUrl", "$baseUrl${e.str("resourceType")}/${e.str("id")}"); put("resource", e) }) }
            })
        }

    private fun outcome(code: String, text: String) = buildJsonObject {
        put("resourceType", "OperationOutcome")
        put("issue", buildJsonArray {
            add(buildJsonObject { put("severity", "error"); put("code", code); put("diagnostics", text) })
        })
    }

    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.obj(key: String): JsonObject? = this[key] as? JsonObject

    /* The EU redeem: the marks of tasks released for the redeem abroad, access permissions. */

    /** Sets the mark of the Parameters posted on the task, if the task may be redeemed abroad at all. */
    private fun markTask(id: String, kvnr: String, exchange: HttpExchange): Pair<Int, JsonElement?> {
        val task = resources["Task"]?.get(id)?.takeIf { names(it, kvnr) } ?: return 404 to outcome("not-found", "Task/$id")
        val parameter = (posted(exchange)["parameter"] as JsonArray)
            .map { it.jsonObject }.single { it.str("name") == "eu-isRedeemableByPatientAuthorization" }
        val extensions = (task["extension"] as? JsonArray).orEmpty().map { it.jsonObject }
        if (extensions.none { it.str("url") == EU_BY_PROPERTIES && it["valueBoolean"] == JsonPrimitive(true) }) {
            return 403 to outcome("forbidden", "Task/$id can't be redeemed abroad")
        }
        val mark = buildJsonObject { put("url", EU_BY_PATIENT); put("valueBoolean", parameter["valueBoolean"]!!) }
        val updated = JsonObject(task + ("extension" to JsonArray(extensions.filter { it.str("url") != EU_BY_PATIENT } + mark)))
        add(updated)
        return 200 to updated
    }

    /** Grants the access code for one country, for an hour; an insured person holds one permission. */
    private fun grantEuAccess(kvnr: String, exchange: HttpExchange): Pair<Int, JsonElement?> {
        val parameters = (posted(exchange)["parameter"] as JsonArray)
            .map { it.jsonObject }.associateBy { it.str("name") }
        val accessCode = parameters["eu-accessCode"]?.str("valueString") ?: return 400 to outcome("invalid", "no access code")
        val country = parameters["eu-countryCode"]?.obj("valueCoding")?.str("code") ?: return 400 to outcome("invalid", "no country")
        val validUntil = java.time.Instant.now().plusSeconds(3600).toString()
        add(buildJsonObject {
            put("resourceType", "EuAccessPermission")
            put("id", kvnr)
            put("patient", buildJsonObject {
                put("identifier", buildJsonObject { put("system", "http://fhir.de/sid/gkv/kvid-10"); put("value", kvnr) })
            })
            put("accessCode", accessCode)
            put("countryCode", country)
            put("validUntil", validUntil)
        })
        return 201 to buildJsonObject {
            put("resourceType", "Parameters")
            put("parameter", buildJsonArray { add(buildJsonObject { put("name", "eu-validUntil"); put("valueInstant", validUntil) }) })
        }
    }

    private fun revokeEuAccess(kvnr: String): Pair<Int, JsonElement?> {
        resources["EuAccessPermission"]?.remove(kvnr) ?: return 404 to outcome("not-found", "no access permission")
        return 204 to null
    }

    private companion object {
        const val EU_BY_PROPERTIES = "https://gematik.de/fhir/erp/StructureDefinition/GEM_ERP_EX_EU_IS_REDEEMABLE_BY_PROPERTIES"
        const val EU_BY_PATIENT = "https://gematik.de/fhir/erp/StructureDefinition/GEM_ERP_EX_EU_IS_REDEEMABLE_BY_PATIENT_AUTHORIZATION"
    }

    /**
     * A communication of the insured person (a dispense request to a pharmacy): taken when it names a
     * ready task with its access code (`Task/{id}/$accept?ac={code}`); stored with the insured person as
     * its sender and the time it was sent.
     */
    private fun communication(exchange: HttpExchange, kvnr: String): Pair<Int, JsonElement?> {
        val posted = posted(exchange)
        val reference = (posted["basedOn"] as? JsonArray)?.firstOrNull()?.jsonObject?.str("reference")
            ?: return 400 to outcome("invalid", "basedOn is missing")
        val taskId = reference.removePrefix("Task/").substringBefore('/')
        val task = resources["Task"]?.get(taskId) ?: return 404 to outcome("not-found", "Task/$taskId")
        val accessCode = (task["identifier"] as? JsonArray).orEmpty()
            .firstOrNull { it.jsonObject.str("system")?.endsWith("AccessCode") == true }?.jsonObject?.str("value")
        if (reference.substringAfter("ac=", "") != accessCode) return 403 to outcome("forbidden", "wrong access code for Task/$taskId")
        if (task.str("status") != "ready") return 409 to outcome("conflict", "Task/$taskId is ${task.str("status")}")
        val resource = JsonObject(
            posted + mapOf(
                "id" to JsonPrimitive(UUID.randomUUID().toString()),
                "sent" to JsonPrimitive(java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).toString()),
                "sender" to buildJsonObject {
                    put("identifier", buildJsonObject { put("system", "http://fhir.de/sid/gkv/kvid-10"); put("value", kvnr) })
                }
            )
        )
        add(resource)
        return 201 to resource
    }

    /**
     * The insured person's consents (a category such as CHARGCONS in the query narrows them): searched,
     * granted once per category (a second grant is a conflict, 409) and revoked. Revoking the consent to keep charge
     * items deletes the charge items, as the service does.
     */
    private fun consent(exchange: HttpExchange, kvnr: String, query: Map<String, String>): Pair<Int, JsonElement?> {
        val held = owned("Consent", kvnr).filter { consent ->
            query["category"] == null || (consent["category"] as? JsonArray).orEmpty()
                .any { c -> (c.jsonObject["coding"] as? JsonArray).orEmpty().any { it.jsonObject.str("code") == query["category"] } }
        }
        return when (exchange.requestMethod) {
            "GET" -> 200 to bundle("searchset", held, total = held.size)
            "POST" -> {
                val posted = posted(exchange)
                if (held.any { it["category"] == posted["category"] }) 409 to outcome("conflict", "the consent is granted already") else create("Consent", posted)
            }
            "DELETE" -> {
                if (held.isEmpty()) return 404 to outcome("not-found", "no consent")
                held.forEach { resources["Consent"]!!.remove(it.str("id")) }
                if (held.any { "CHARGCONS" in it["category"].toString() }) owned("ChargeItem", kvnr).forEach { resources["ChargeItem"]!!.remove(it.str("id")) }
                204 to null
            }
            else -> 405 to outcome("not-supported", "${exchange.requestMethod} Consent")
        }
    }

    /**
     * The insured person's charge items (PKV invoices), only while they consent to keeping them (else
     * 403): searched, read as a bundle with the documents the item refers to (the prescription, the
     * pharmacy's invoice and the receipt), and deleted.
     */
    private fun chargeItem(exchange: HttpExchange, kvnr: String, path: List<String>, query: Map<String, String>): Pair<Int, JsonElement?> {
        if (owned("Consent", kvnr).none { "CHARGCONS" in it["category"].toString() }) return 403 to outcome("forbidden", "no consent to keep charge items")
        if (path.size == 1 && exchange.requestMethod == "GET") return 200 to search("ChargeItem", kvnr, query)
        val item = resources["ChargeItem"]?.get(path.getOrNull(1))?.takeIf { path.size == 2 && names(it, kvnr) }
            ?: return 404 to outcome("not-found", exchange.requestURI.path)
        return when (exchange.requestMethod) {
            "GET" -> {
                val documents = (item["supportingInformation"] as? JsonArray).orEmpty()
                    .mapNotNull { it.jsonObject.str("reference")?.removePrefix("Bundle/") }
                    .mapNotNull { resources["Bundle"]?.get(it) }
                200 to bundle("collection", listOf(item) + documents)
            }
            "DELETE" -> {
                resources["ChargeItem"]!!.remove(item.str("id"))
                204 to null
            }
            else -> 405 to outcome("not-supported", "${exchange.requestMethod} ChargeItem")
        }
    }

    /** The DiGA redeem requests (Communications of the DiGA profile) the stand-in recorded. */
    @Synchronized
    fun digaRequests(): List<JsonObject> = all("Communication").filter { c ->
        (c["meta"] as? JsonObject)?.get("profile").toString().contains("GEM_ERP_PR_Communication_DiGA")
    }

    /**
     * The insurance's answer to the DiGA redeem request of [taskId], as the test gives it: the unlock
     * [redeemCode] with the app's [deepLink], or a refusal with [declineCode] and [note]. The stand-in
     * closes the task and keeps the answer as the task's medication dispense; without a recorded
     * request for the task it refuses.
     */
    @Synchronized
    fun answerDigaRequest(taskId: String, redeemCode: String?, deepLink: String?, declineCode: String? = null, note: String? = null) {
        val request = digaRequests().lastOrNull { c ->
            (c["basedOn"] as? JsonArray).orEmpty().any { it.jsonObject.str("reference")?.startsWith("Task/$taskId/") == true }
        } ?: error("no DiGA request for Task/$taskId")
        val task = resources["Task"]?.get(taskId) ?: error("no Task/$taskId")
        val insurance = (request["recipient"] as JsonArray).first().jsonObject
        val now = java.time.Instant.now().toString()
        add(JsonObject(task + mapOf("status" to JsonPrimitive("completed"), "lastModified" to JsonPrimitive(now))))
        val extension = "https://gematik.de/fhir/erp/StructureDefinition/"
        add(buildJsonObject {
            put("resourceType", "MedicationDispense")
            put("id", "diga-dispense-$taskId")
            put("meta", buildJsonObject {
                put("profile", buildJsonArray { add(JsonPrimitive("${extension}GEM_ERP_PR_MedicationDispense_DiGA|1.4")) })
            })
            put("extension", buildJsonArray {
                redeemCode?.let { add(buildJsonObject { put("url", "${extension}GEM_ERP_EX_RedeemCode"); put("valueString", it) }) }
                deepLink?.let { add(buildJsonObject { put("url", "${extension}GEM_ERP_EX_DeepLink"); put("valueUrl", it) }) }
                declineCode?.let {
                    add(buildJsonObject {
                        put("url", "${extension}GEM_ERP_EX_DeclineCode")
                        put("valueCoding", buildJsonObject { put("code", it) })
                    })
                }
            })
            put("identifier", buildJsonArray {
                add(buildJsonObject { put("system", "https://gematik.de/fhir/erp/NamingSystem/GEM_ERP_NS_PrescriptionId"); put("value", taskId) })
            })
            put("status", "completed")
            put("subject", task.obj("for")!!)
            put("performer", buildJsonArray { add(buildJsonObject { put("actor", insurance) }) })
            put("whenHandedOver", now.take(10))
            put("whenPrepared", now)
            note?.let { put("note", buildJsonArray { add(buildJsonObject { put("text", it) }) }) }
        })
    }
}
