package de.dranovia.ti.erp.app.logger

import de.dranovia.ti.erp.app.logger.model.LogEntry
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Records the calls of the clients it is added to (as an OkHttp interceptor) for the debug menu's logger;
 * it keeps the latest [MAX_ENTRIES] calls.
 */
class HttpLogger : Interceptor {
    private val _entries = MutableStateFlow<List<LogEntry>>(emptyList())
    val entries: StateFlow<List<LogEntry>> = _entries

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The body is copied into a separate buffer for the log. A request without a body is
        // logged as an empty string.
        val requestBody = request.body?.let { body -> Buffer().also { body.writeTo(it) }.readUtf8() }.orEmpty()
        val entry = LogEntry(
            timestamp = System.currentTimeMillis(),
            method = request.method,
            url = request.url.toString(),
            requestHeaders = request.headers.toString(),
            requestBody = requestBody,
            responseCode = null,
            responseHeaders = "",
            responseBody = "",
            error = null
        )
        // The entry is only added after the call ends, so a call still running does not show up in
        // [entries].
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            // The message, or the class name when there is none, is logged. The exception is then
            // rethrown, so the caller still sees the failure.
            add(entry.copy(error = e.message ?: e::class.simpleName))
            throw e
        }
        add(
            entry.copy(
                responseCode = response.code,
                responseHeaders = response.headers.toString(),
                responseBody = response.peekBody(MAX_BODY_BYTES).string()
            )
        )
        return response
    }

    fun clear() {
        _entries.value = emptyList()
    }

    private fun add(entry: LogEntry) {
        // update retries when the list changes concurrently, so calls that end at the same time on
        // different threads lose no entry. With the 201st entry, the oldest is dropped.
        _entries.update { (it + entry).takeLast(MAX_ENTRIES) }
    }

    companion object {
        const val MAX_ENTRIES = 200
        const val MAX_BODY_BYTES = 64L * 1024
    }
}
