package de.dranovia.ti.erp.app.api

import de.dranovia.ti.erp.app.cardwall.usecase.AuthenticationException
import de.dranovia.ti.erp.app.di.EndpointHelper
import de.dranovia.ti.erp.app.fhir.constant.SafeJson
import de.dranovia.ti.erp.app.idp.usecase.DefaultIdpUseCase
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The client of the prescription (ERP) service: FHIR over HTTP at the base URL of the app's
 * settings ([EndpointHelper]), authorized with the profile's access token from its login ([DefaultIdpUseCase];
 * refreshed once when the service refuses it). An error answer throws [ApiCallException]; a service that
 * cannot be reached throws [UnknownException].
 */
class ErpService(
    private val client: OkHttpClient,
    private val endpointHelper: EndpointHelper,
    private val idpUseCase: DefaultIdpUseCase
) {
    /** A page of the insured person's tasks. */
    suspend fun getTasks(profileId: String, count: Int, offset: Int): JsonElement =
        call(profileId, "GET", listOf("Task"), page(count, offset))

    /** The task with the KBV bundle of its prescription. */
    suspend fun getTaskWithKbvBundle(profileId: String, taskId: String): JsonElement =
        call(profileId, "GET", listOf("Task", taskId))

    /** The medication dispenses of the task. */
    suspend fun getMedicationDispenses(profileId: String, taskId: String): JsonElement =
        call(
            profileId,
            "GET",
            listOf("MedicationDispense"),
            mapOf("identifier" to "https://gematik.de/fhir/erp/NamingSystem/GEM_ERP_NS_PrescriptionId|$taskId")
        )

    /** A page of the communications sent to and by the insured person. */
    suspend fun getCommunications(profileId: String, count: Int, offset: Int): JsonElement =
        call(profileId, "GET", listOf("Communication"), page(count, offset))

    /** A page of the access log of the insured person, newest first. */
    suspend fun getAuditEvents(profileId: String, count: Int, offset: Int): JsonElement =
        call(profileId, "GET", listOf("AuditEvent"), page(count, offset) + ("_sort" to "-date"))

    /** Deletes the task on the service (the insured person aborts it). */
    suspend fun deleteTask(profileId: String, taskId: String) {
        // The last path segment is the literal FHIR operation $abort; the backslash stops Kotlin
        // from reading a string template.
        call(profileId, "POST", listOf("Task", taskId, "\$abort"))
    }

    private fun page(count: Int, offset: Int) =
        mapOf(FhirPagination.COUNT to count.toString(), FhirPagination.OFFSET to offset.toString())

    private suspend fun baseUrl(): HttpUrl = endpointHelper.baseUrl(EndpointHelper.Service.Erp).toHttpUrl()

    /** The profile's access token; a profile that is not logged in is refused as the service would. */
    private suspend fun accessToken(profileId: String, refresh: Boolean): String = try {
        idpUseCase.loadAccessToken(refresh, profileId)
    } catch (e: AuthenticationException) {
        // A missing login is mapped to 401, so callers handle it the same way as a token the
        // service refused.
        throw ApiCallException("profile $profileId is not logged in", 401)
    }

    /**
     * A FHIR call for the profile: [path] below the base URL, with [query] and an optional JSON [body]; a
     * token that the service refuses (401) is fetched again once.
     */
    internal suspend fun call(
        profileId: String,
        method: String,
        path: List<String>,
        query: Map<String, String> = emptyMap(),
        body: JsonElement? = null
    ): JsonElement {
        // The token is loaded outside the try, so a profile without a login fails at once and is
        // not retried.
        val token = accessToken(profileId, refresh = false)
        return try {
            call(profileId, method, path, query, body, token)
        } catch (e: ApiCallException) {
            // Only 401 triggers the retry; any failure of the second attempt, including another
            // 401, goes to the caller.
            if (e.code != 401) throw e
            call(profileId, method, path, query, body, accessToken(profileId, refresh = true))
        }
    }

    private suspend fun call(
        profileId: String,
        method: String,
        path: List<String>,
        query: Map<String, String>,
        body: JsonElement?,
        token: String
    ): JsonElement {
        // addPathSegment percent-encodes each segment, so a task id containing "/" stays one
        // segment.
        val url = baseUrl().newBuilder().apply {
            path.forEach { addPathSegment(it) }
            query.forEach { (key, value) -> addQueryParameter(key, value) }
        }.build()
        // OkHttp requires a body for POST and PUT, so these get an empty one when none is given;
        // other methods get none.
        val request = Request.Builder()
            .url(url)
            .header("Authorization", "Bearer $token")
            .header("Accept", "application/fhir+json")
            .method(
                method,
                body?.toString()?.toRequestBody("application/fhir+json".toMediaType())
                    ?: if (method == "POST" || method == "PUT") ByteArray(0).toRequestBody() else null
            )
            .build()
        // execute() blocks the thread, so the call runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            val response = try {
                client.newCall(request).execute()
            } catch (e: IOException) {
                // Only a transport failure becomes UnknownException; an HTTP error has a response
                // and becomes ApiCallException below.
                throw UnknownException("the prescription service cannot be reached: ${e.message}", e)
            }
            // use closes the response on every path, including the throw for an error status.
            response.use {
                val body = it.body?.string().orEmpty()
                if (!it.isSuccessful) throw ApiCallException("$method ${url.encodedPath}: ${it.code} $body", it.code)
                // An empty success body, such as a 204 answer, becomes JsonNull instead of failing
                // to parse.
                if (body.isBlank()) JsonNull else SafeJson.value.parseToJsonElement(body)
            }
        }
    }
}
