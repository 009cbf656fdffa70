package de.dranovia.ti.erp.app.pharmacy.repository.datasource.remote

import de.dranovia.ti.erp.app.di.EndpointHelper
import de.dranovia.ti.erp.app.fhir.constant.SafeJson
import de.dranovia.ti.erp.app.fhir.model.Coordinates
import de.dranovia.ti.erp.app.pharmacy.repository.datasource.local.SearchAccessTokenResponse
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The directory refused the access token (HTTP 401). */
class PharmacySearchUnauthorizedException : IOException("search access token refused")

/**
 * A directory search's query: the text, the position and radius, the services asked for, the page;
 * or the one pharmacy of a telematik id.
 */
data class PharmacySearchQuery(
    val text: String,
    val position: Coordinates?,
    val radiusKm: Int,
    val specialties: List<String>,
    val offset: Int,
    val count: Int,
    val telematikId: String? = null
)

/** Talks to the pharmacy directory (FHIR VZD) at the base URL the settings give. */
class PharmacyRemoteDataSource(
    private val client: OkHttpClient,
    private val endpointHelper: EndpointHelper
) {
    suspend fun fetchAccessToken(): SearchAccessTokenResponse {
        val url = endpointHelper.baseUrl(EndpointHelper.Service.PharmacySearch) + "/token"
        // OkHttp needs a body for a POST, so an empty one is sent.
        val body = execute(Request.Builder().url(url).post(ByteArray(0).toRequestBody()).build())
        return SafeJson.value.decodeFromString(SearchAccessTokenResponse.serializer(), body)
    }

    /** One page of the search as a FHIR bundle. */
    suspend fun searchPharmacies(query: PharmacySearchQuery, accessToken: String): JsonElement {
        val url = (endpointHelper.baseUrl(EndpointHelper.Service.PharmacySearch) + "/search/HealthcareService").toHttpUrl()
            .newBuilder().apply {
                // A blank text adds no name filter; otherwise the text is sent trimmed.
                if (query.text.isNotBlank()) addQueryParameter("name", query.text.trim())
                // The FHIR near filter as latitude|longitude|distance|unit, e.g.
                // "52.52|13.405|10|km"; without a position the search is not limited by place.
                query.position?.let { addQueryParameter("location.near", "${it.latitude}|${it.longitude}|${query.radiusKm}|km") }
                query.telematikId?.let { addQueryParameter("organization.identifier", it) }
                // In a FHIR search, comma-separated values match any one of them, not all.
                if (query.specialties.isNotEmpty()) addQueryParameter("specialty", query.specialties.joinToString(","))
                // Page size and offset are always sent, so paging rests on the caller's offset and
                // count.
                addQueryParameter("_count", query.count.toString())
                addQueryParameter("_offset", query.offset.toString())
            }.build()
        val request = Request.Builder().url(url).header("Authorization", "Bearer $accessToken").get().build()
        return SafeJson.value.parseToJsonElement(execute(request))
    }

    /**
     * OkHttp's execute blocks, so it runs on the IO dispatcher.
     */
    private suspend fun execute(request: Request): String = withContext(Dispatchers.IO) {
        // use closes the response on every branch, including the throwing ones.
        client.newCall(request).execute().use { response ->
            when {
                // Checked before isSuccessful: a 401 is also unsuccessful and would otherwise
                // become the generic IOException that triggers no token renewal.
                response.code == 401 -> throw PharmacySearchUnauthorizedException()
                !response.isSuccessful -> throw IOException("HTTP ${response.code} from ${request.url}")
                else -> response.body!!.string()
            }
        }
    }
}
