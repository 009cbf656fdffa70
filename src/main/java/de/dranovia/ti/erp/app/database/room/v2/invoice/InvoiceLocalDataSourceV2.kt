package de.dranovia.ti.erp.app.database.room.v2.invoice

import de.dranovia.ti.erp.app.invoice.model.InvoiceStatusErpModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The PKV invoices in Room. An invoice is kept as its row (parsed data as JSON, documents as
 * Base64); it needs its profile and its task to exist.
 */
class InvoiceLocalDataSourceV2(private val invoiceDao: InvoiceDao) {
    /** Which invoices of the profile were read. */
    fun observeInvoiceStatuses(profileId: String): Flow<List<InvoiceStatusErpModel>> =
        invoiceDao.observeByProfile(profileId).map { invoices ->
            invoices.map { InvoiceStatusErpModel(taskId = it.taskId, consumed = it.consumed) }
        }

    /** The newest invoice time of the profile in epoch milliseconds, null without invoices. */
    fun latestInvoiceModifiedTimestamp(profileId: String): Flow<Long?> =
        invoiceDao.latestInvoiceModifiedTimestamp(profileId)

    suspend fun deleteInvoice(taskId: String) {
        invoiceDao.deleteByTaskId(taskId)
    }
}
