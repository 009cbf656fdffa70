package de.dranovia.ti.erp.app.logger.model

/**
 * One call of a client to a server, as the debug menu's logger shows it: the request, and the response or
 * the error that ended the call.
 */
data class LogEntry(
    val timestamp: Long,
    val method: String,
    val url: String,
    val requestHeaders: String,
    val requestBody: String,
    val responseCode: Int?,
    val responseHeaders: String,
    val responseBody: String,
    val error: String?
)
