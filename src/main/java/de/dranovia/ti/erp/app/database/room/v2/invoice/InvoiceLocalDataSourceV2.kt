package de.dranovia.ti.erp.app.database.room.v2.invoice

import de.dranovia.ti.erp.app.invoice.model.InvoiceStatusErpModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The PKV invoices in Room. An invoice is kept as its row (parsed data as JSON, documents as
 * Base64); it needs its profile and its task to exist.
 */
class InvoiceLocalDataSourceV2(private val invoiceDao: InvoiceDao) {
    suspend fun saveInvoices(invoices: List<InvoiceRoomEntity>) {
        invoiceDao.upsertAll(invoices)
    }

    suspend fun getInvoice(taskId: String): InvoiceRoomEntity? = invoiceDao.getByTaskId(taskId)

    fun observeInvoice(taskId: String): Flow<InvoiceRoomEntity?> = invoiceDao.observeByTaskId(taskId)

    fun observeInvoices(profileId: String): Flow<List<InvoiceRoomEntity>> = invoiceDao.observeByProfile(profileId)

    /** Which invoices of the profile were read. */
    fun observeInvoiceStatuses(profileId: String): Flow<List<InvoiceStatusErpModel>> =
        invoiceDao.observeByProfile(profileId).map { invoices ->
            invoices.map { InvoiceStatusErpModel(taskId = it.taskId, consumed = it.consumed) }
        }

    fun countUnreadInvoices(taskIds: List<String>): Flow<Int> = invoiceDao.countUnread(taskIds)

    /** The newest invoice time of the profile in epoch milliseconds, null without invoices. */
    fun latestInvoiceModifiedTimestamp(profileId: String): Flow<Long?> =
        invoiceDao.latestInvoiceModifiedTimestamp(profileId)

    suspend fun updateInvoiceConsumed(taskId: String, consumed: Boolean) {
        invoiceDao.updateConsumedStatus(taskId, consumed)
    }

    suspend fun deleteInvoice(taskId: String) {
        invoiceDao.deleteByTaskId(taskId)
    }

    suspend fun deleteInvoices(profileId: String) {
        invoiceDao.deleteByProfileId(profileId)
    }
}
