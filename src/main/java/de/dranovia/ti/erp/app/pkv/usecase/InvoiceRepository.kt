package de.dranovia.ti.erp.app.pkv.usecase

import de.dranovia.ti.erp.app.api.ErpService
import de.dranovia.ti.erp.app.database.room.v2.invoice.InvoiceLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.TaskLocalDataSourceV2
import de.dranovia.ti.erp.app.fhir.parser.parseJsonElement
import de.dranovia.ti.erp.app.fhir.parser.string
import de.dranovia.ti.erp.app.fhir.pkv.parser.ChargeItemBundleParser
import de.dranovia.ti.erp.app.invoice.model.InvoiceResult
import de.dranovia.ti.erp.app.invoice.model.PKVInvoiceErpModel
import kotlinx.coroutines.flow.Flow

/**
 * The invoices (charge items) of a privately insured profile: downloaded from the prescription service
 * with their documents and kept in Room, deleted there and here.
 */
class InvoiceRepository(
    private val erpService: ErpService,
    private val invoiceLocalDataSource: InvoiceLocalDataSourceV2,
    private val taskLocalDataSource: TaskLocalDataSourceV2
) {
    /**
     * The list follows Room, so it updates whenever an invoice of the profile is saved or deleted.
     */
    fun invoices(profileId: String): Flow<List<PKVInvoiceErpModel>> = invoiceLocalDataSource.loadInvoices(profileId)

    /**
     * Emits null while no invoice is kept for this task, and again after it is deleted.
     */
    fun invoice(taskId: String): Flow<PKVInvoiceErpModel?> = invoiceLocalDataSource.loadInvoiceById(taskId)

    /**
     * Reads the profile's charge items and downloads those not kept yet. An invoice is kept with its
     * prescription, so one whose prescription is not here (not synced yet) is left for a later download.
     */
    suspend fun downloadInvoices(profileId: String): InvoiceResult {
        val items = erpService.call(profileId, "GET", listOf("ChargeItem"))
        // A charge item without an id gives an empty id, which is then fetched like any other.
        val ids = parseJsonElement(listOf("ChargeItem"), { it.string("id").orEmpty() }, items)
        val kept = invoiceLocalDataSource.invoiceTaskIds(profileId).toSet()
        val tasks = taskLocalDataSource.getTaskIds(profileId).toSet()
        var count = 0
        // Only ids not kept yet cost a request, so a repeated download fetches nothing it already
        // has.
        ids.filter { it !in kept }.forEach { id ->
            val documents = ChargeItemBundleParser.documents(erpService.call(profileId, "GET", listOf("ChargeItem", id)))
            val taskId = ChargeItemBundleParser.parse(documents, profileId).taskId
            // An invoice whose task is not stored is neither saved nor counted. It is also not
            // kept, so the next download asks for it again.
            if (taskId in tasks) {
                invoiceLocalDataSource.saveInvoice(documents, profileId)
                count++
            }
        }
        // Counts saved invoices, not listed ones. With 3 new ids and 1 of them without a stored
        // task, the count is 2.
        return InvoiceResult.InvoicesDownloaded(count)
    }

    suspend fun deleteInvoice(profileId: String, taskId: String): InvoiceResult {
        // The service is asked first. If this call throws, the local invoice stays in place.
        erpService.call(profileId, "DELETE", listOf("ChargeItem", taskId))
        invoiceLocalDataSource.deleteInvoice(taskId)
        return InvoiceResult.InvoiceDeleted(taskId)
    }

    /**
     * Changes only the local copy; the service is not called.
     */
    suspend fun markAsRead(taskId: String) = invoiceLocalDataSource.updateInvoiceConsumed(taskId)
}
