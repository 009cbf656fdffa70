package de.dranovia.ti.erp.app.pushnotifications.repository

import de.dranovia.ti.erp.app.api.ApiCallException
import de.dranovia.ti.erp.app.api.UnknownException
import de.dranovia.ti.erp.app.di.EndpointHelper
import de.dranovia.ti.erp.app.fhir.constant.SafeJson
import de.dranovia.ti.erp.app.idp.usecase.DefaultIdpUseCase
import de.dranovia.ti.erp.app.pushnotifications.domain.model.PushNotificationKeyGeneration
import de.dranovia.ti.erp.app.pushnotifications.model.Pusher
import de.dranovia.ti.erp.app.pushnotifications.model.PusherData
import de.dranovia.ti.erp.app.pushnotifications.model.PusherDeregistrationRequest
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The pushers of a profile at the push gateway (its base URL is the `PushGateway` endpoint of the
 * settings), called with the profile's access token: a pusher is set with its data and key, listed, and
 * removed by setting it without a kind.
 */
class DefaultPusherRepository(
    private val client: OkHttpClient,
    private val endpointHelper: EndpointHelper,
    private val idpUseCase: DefaultIdpUseCase
) {
    /** The address the gateway is told to take the profile's notifications at. */
    suspend fun gatewayUrl(): String = endpointHelper.baseUrl(EndpointHelper.Service.PushGateway) + NOTIFY_PATH

    /**
     * The pusher's fields at top level, with data and key added; a field of the pusher with either
     * name is replaced.
     */
    suspend fun setPusher(profileId: String, pusher: Pusher, data: PusherData, key: PushNotificationKeyGeneration) {
        val body = SafeJson.value.encodeToJsonElement(pusher).jsonObject +
            ("data" to SafeJson.value.encodeToJsonElement(data)) +
            ("key" to SafeJson.value.encodeToJsonElement(key))
        call(profileId, "POST", "pushers/set", JsonObject(body))
    }

    suspend fun getPushers(profileId: String): List<Pusher> =
        call(profileId, "GET", "pushers", null).jsonObject["pushers"]!!.jsonArray.map {
            SafeJson.value.decodeFromJsonElement(Pusher.serializer(), it)
        }

    suspend fun deletePusher(profileId: String, request: PusherDeregistrationRequest) {
        // Same endpoint as setting; the request holds only the push key and app id.
        call(profileId, "POST", "pushers/set", SafeJson.value.encodeToJsonElement(request))
    }

    private suspend fun call(profileId: String, method: String, path: String, body: JsonElement?): JsonElement {
        val request = Request.Builder()
            .url(endpointHelper.baseUrl(EndpointHelper.Service.PushGateway) + "/" + path)
            .header("Authorization", "Bearer ${idpUseCase.loadAccessToken(false, profileId)}")
            .method(method, body?.toString()?.toRequestBody())
            .build()
        return withContext(Dispatchers.IO) {
            val response = try {
                client.newCall(request).execute()
            } catch (e: IOException) {
                // Only I/O failures become UnknownException; others pass unchanged.
                throw UnknownException("the push gateway cannot be reached: ${e.message}", e)
            }
            // use closes the response on every path, including the throw below.
            response.use {
                // A successful reply must carry JSON: an empty body fails to parse.
                val text = it.body?.string().orEmpty()
                // The error carries the HTTP status and the reply's body.
                if (!it.isSuccessful) throw ApiCallException("$method $path: ${it.code} $text", it.code)
                SafeJson.value.parseToJsonElement(text)
            }
        }
    }

    companion object {
        const val NOTIFY_PATH = "/_matrix/push/v1/notify"
    }
}
