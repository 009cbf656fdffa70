package de.dranovia.ti.erp.app.database.room.v2.invoice

import de.dranovia.ti.erp.app.fhir.constant.SafeJson
import de.dranovia.ti.erp.app.fhir.pkv.parser.ChargeItemBundleParser
import de.dranovia.ti.erp.app.invoice.model.InvoiceStatusErpModel
import de.dranovia.ti.erp.app.invoice.model.PKVInvoiceErpModel
import java.util.Base64
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.jsonObject

/**
 * The PKV invoices in Room. An invoice is kept as its row (the ChargeItem as JSON, its documents as
 * Base64) and read back through [ChargeItemBundleParser]; it needs its profile and its task to exist.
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

    /** The profile's invoices, newest first. */
    fun loadInvoices(profileId: String): Flow<List<PKVInvoiceErpModel>> =
        invoiceDao.observeByProfile(profileId).map { rows -> rows.map { it.toErpModel() }.sortedByDescending { it.timestamp } }

    /**
     * taskId is the key, so there is at most one invoice; the flow emits null while none is
     * stored.
     */
    fun loadInvoiceById(taskId: String): Flow<PKVInvoiceErpModel?> = invoiceDao.observeByTaskId(taskId).map { it?.toErpModel() }

    /** The tasks of the profile that have an invoice here. */
    suspend fun invoiceTaskIds(profileId: String): List<String> = invoiceDao.getByProfile(profileId).map { it.taskId }

    suspend fun saveInvoice(documents: ChargeItemBundleParser.Documents, profileId: String) {
        // Parsing happens first, so a document that fails to parse throws before anything is
        // written.
        val invoice = ChargeItemBundleParser.parse(documents, profileId)
        // Saving again for the same task replaces the whole row and resets consumed to false.
        invoiceDao.upsert(
            InvoiceRoomEntity(
                taskId = invoice.taskId,
                profileId = profileId,
                accessCode = invoice.accessCode,
                timestampEpochMillis = invoice.timestamp.toEpochMilliseconds(),
                consumed = false,
                whenHandedOverIso = invoice.whenHandedOver,
                dataJson = documents.chargeItem.toString(),
                invoiceBinaryB64 = base64(invoice.invoiceBinary),
                kbvBinaryB64 = base64(invoice.kbvBinary),
                erpPrBinaryB64 = base64(invoice.erpPrBinary)
            )
        )
    }

    /**
     * Marks the invoice as read; does nothing when the task has no invoice.
     */
    suspend fun updateInvoiceConsumed(taskId: String) {
        invoiceDao.updateConsumedStatus(taskId, true)
    }

    suspend fun deleteInvoice(taskId: String) {
        invoiceDao.deleteByTaskId(taskId)
    }

    suspend fun deleteInvoices(profileId: String) {
        invoiceDao.deleteByProfileId(profileId)
    }

    /**
     * Standard Base64 alphabet with padding; document() decodes it with the matching decoder.
     */
    private fun base64(bytes: ByteArray) = Base64.getEncoder().encodeToString(bytes)

    /**
     * Reverses base64() and parses the bytes as a JSON object; throws when they are not a JSON
     * object.
     */
    private fun document(b64: String?) = SafeJson.value.parseToJsonElement(String(Base64.getDecoder().decode(b64.orEmpty()))).jsonObject

    /**
     * Column pairing: kbvBinaryB64 is the prescription, invoiceBinaryB64 the dispense,
     * erpPrBinaryB64 the receipt; consumed comes from the row, not from the JSON.
     */
    private fun InvoiceRoomEntity.toErpModel(): PKVInvoiceErpModel = ChargeItemBundleParser.parse(
        ChargeItemBundleParser.Documents(
            chargeItem = SafeJson.value.parseToJsonElement(dataJson).jsonObject,
            prescription = document(kbvBinaryB64),
            dispense = document(invoiceBinaryB64),
            receipt = document(erpPrBinaryB64)
        ),
        profileId,
        consumed
    )
}
