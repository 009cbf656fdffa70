package de.dranovia.ti.erp.app.api

import de.dranovia.ti.erp.app.fhir.parser.findAll
import de.dranovia.ti.erp.app.fhir.parser.string
import kotlinx.serialization.json.JsonElement
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The paging of the ERP service's search bundles: a page is asked for with `_count` and `__offset`,
 * and a bundle that has more gives the next page as its `next` link.
 */
object FhirPagination {
    const val COUNT = "_count"
    /**
     * nextOffset reads this same key back from the next link: a link with __offset=100 yields 100,
     * and a link without it yields null.
     */
    const val OFFSET = "__offset"

    /** The offset of the page after [bundle], or null on the last page. */
    fun nextOffset(bundle: JsonElement): Int? =
        bundle.findAll("link").firstOrNull { it.string("relation") == "next" }
            ?.string("url")?.toHttpUrlOrNull()?.queryParameter(OFFSET)?.toIntOrNull()
}
