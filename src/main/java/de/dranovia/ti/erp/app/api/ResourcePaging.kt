package de.dranovia.ti.erp.app.api

import kotlinx.serialization.json.JsonElement

/**
 * Downloads all pages of a search, [pageSize] resources at a time, and hands each page on as it
 * arrives.
 */
class ResourcePaging(private val pageSize: Int = 50) {
    /** Calls [fetch] for each page and [onPage] with it; the number of pages read. */
    suspend fun downloadAll(
        fetch: suspend (count: Int, offset: Int) -> JsonElement,
        onPage: suspend (JsonElement) -> Unit
    ): Int {
        // Paging starts at offset 0 and stops after the first bundle without a next link, so at
        // least one page is always fetched.
        var next: Int? = 0
        var pages = 0
        while (next != null) {
            val bundle = fetch(pageSize, next)
            onPage(bundle)
            pages++
            next = FhirPagination.nextOffset(bundle)
        }
        return pages
    }
}
