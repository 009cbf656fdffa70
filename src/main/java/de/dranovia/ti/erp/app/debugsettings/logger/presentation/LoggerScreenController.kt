package de.dranovia.ti.erp.app.debugsettings.logger.presentation

import de.dranovia.ti.erp.app.logger.HttpLogger
import de.dranovia.ti.erp.app.logger.model.LogEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * The recorded server calls for the logger screen, newest first, filtered by the search text (part of the
 * URL or method).
 */
class LoggerScreenController(private val httpLogger: HttpLogger) {
    private val _searchText = MutableStateFlow("")
    val searchText: StateFlow<String> = _searchText

    /**
     * Recomputed when either the entries or the search text change. A blank search shows
     * everything. The URL matches by case-sensitive substring, and the method only as a whole word
     * ignoring case. Example: "get" matches GET, while "GE" matches only through the URL.
     */
    val logs: Flow<List<LogEntry>> = combine(httpLogger.entries, _searchText) { entries, search ->
        entries.asReversed().filter { search.isBlank() || search in it.url || search.equals(it.method, ignoreCase = true) }
    }

    fun onSearchTextChange(text: String) {
        _searchText.value = text
    }

    fun onClear() = httpLogger.clear()
}
