package de.dranovia.ti.erp.app.api

import kotlinx.serialization.json.JsonElement

/**
 * Downloads all pages of a search, [pageSize] resources at a time, and hands each page on as it
 * arrives.
 */
class ResourcePaging(private val pageSize: Int = 50) {
    /** How many pages were handled and the offset a further call would start at (null: all read). */
    data class ResourceResult(val pages: Int, val nextOffset: Int?)

    /** Calls [fetch] for each page from [offset] on and [onPage] with it, up to [maxPages] pages. */
    suspend fun downloadAll(
        offset: Int = 0,
        maxPages: Int = Int.MAX_VALUE,
        fetch: suspend (count: Int, offset: Int) -> JsonElement,
        onPage: suspend (JsonElement) -> Unit
    ): ResourceResult {
        var next: Int? = offset
        var pages = 0
        while (next != null && pages < maxPages) {
            val bundle = fetch(pageSize, next)
            onPage(bundle)
            pages++
            next = FhirPagination.nextOffset(bundle)
        }
        return ResourceResult(pages, next)
    }
}
