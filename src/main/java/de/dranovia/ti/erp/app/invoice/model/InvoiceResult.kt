package de.dranovia.ti.erp.app.invoice.model

/** What a download or delete of invoices did. */
sealed interface InvoiceResult {
    /** [count] invoices were read from the service. */
    data class InvoicesDownloaded(val count: Int) : InvoiceResult

    /** The invoice of [taskId] was deleted on the service and here. */
    data class InvoiceDeleted(val taskId: String) : InvoiceResult
}
