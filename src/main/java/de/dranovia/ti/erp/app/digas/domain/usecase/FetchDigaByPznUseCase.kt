package de.dranovia.ti.erp.app.digas.domain.usecase

import de.dranovia.ti.erp.app.di.EndpointHelper
import de.dranovia.ti.erp.app.digas.domain.model.DigaDirectoryEntry
import de.dranovia.ti.erp.app.fhir.constant.SafeJson
import de.dranovia.ti.erp.app.fhir.parser.findAll
import de.dranovia.ti.erp.app.fhir.parser.parseJsonElement
import de.dranovia.ti.erp.app.fhir.parser.string
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Looks a DiGA up by its PZN in the DiGA directory (FHIR DeviceDefinition search at the
 * [EndpointHelper.Service.DigaDirectory] base URL); null when the directory does not list it.
 */
class FetchDigaByPznUseCase(
    private val client: OkHttpClient,
    private val endpointHelper: EndpointHelper
) {
    suspend operator fun invoke(pzn: String): Result<DigaDirectoryEntry?> = runCatching {
        val url = (endpointHelper.baseUrl(EndpointHelper.Service.DigaDirectory) + "/DeviceDefinition").toHttpUrl()
            .newBuilder().addQueryParameter("identifier", "$PZN_SYSTEM|$pzn").build()
        // The blocking execute() runs on the IO dispatcher, so callers may invoke this from the
        // main thread.
        val body = withContext(Dispatchers.IO) {
            client.newCall(Request.Builder().url(url).get().build()).execute().use {
                // A non-2xx answer throws, and runCatching turns that into a failed Result rather
                // than a null entry.
                if (!it.isSuccessful) throw IOException("DiGA directory: ${it.code}")
                it.body?.string().orEmpty()
            }
        }
        // Only the first listed DeviceDefinition is used. When the bundle lists none, firstOrNull
        // makes the result null.
        parseJsonElement(listOf("DeviceDefinition"), { definition ->
            fun contact(system: String) = definition.findAll("contact").firstOrNull { it.string("system") == system }?.string("value")
            DigaDirectoryEntry(
                pzn = pzn,
                name = definition.string("deviceName", "name").orEmpty(),
                manufacturer = definition.string("manufacturerString"),
                description = definition.string("note", "text"),
                website = definition.string("url"),
                supportUrl = contact("url"),
                supportPhone = contact("phone")
            )
        }, SafeJson.value.parseToJsonElement(body)).firstOrNull()
    }

    companion object {
        const val PZN_SYSTEM = "http://fhir.de/CodeSystem/ifa/pzn"
    }
}
