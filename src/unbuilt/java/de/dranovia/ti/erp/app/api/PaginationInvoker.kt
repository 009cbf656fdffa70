package de.dranovia.ti.erp.app.api

import kotlin.jvm.internal.Ref

/**
 * Deferred pagination step: [kind] 0 moves to the next page, any other value to the previous one.
 */
class PaginationInvoker(
    val counter: Ref.IntRef,
    val kind: Int
) : () -> Any? {
    /**
     * Any kind other than 0 goes backwards, so unknown values never fail; they page back.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> FhirPagination.next(counter)
            else -> FhirPagination.previous(counter)
        }
}
