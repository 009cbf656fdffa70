package de.dranovia.ti.erp.app.pkv.presentation

import de.dranovia.ti.erp.app.invoice.model.InvoiceResult
import de.dranovia.ti.erp.app.invoice.model.PKVInvoiceErpModel
import de.dranovia.ti.erp.app.pkv.model.InvoiceState
import de.dranovia.ti.erp.app.pkv.usecase.InvoiceRepository
import de.dranovia.ti.erp.app.utils.uistate.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The invoices of [profileId]: those kept here, by year (newest first), while [downloadInvoices] reads
 * new ones from the prescription service; [deleteInvoice] removes one there and here.
 */
class InvoiceController(
    private val profileId: String,
    private val repository: InvoiceRepository,
    private val scope: CoroutineScope
) {
    private val downloading = MutableStateFlow(false)
    private val failure = MutableStateFlow<Throwable?>(null)

    /** The last download's or delete's failure, until it is dismissed. */
    val error: StateFlow<Throwable?> = failure.asStateFlow()

    /**
     * Stored invoices show even during a download. Loading shows only while none are stored and a
     * download runs, and Empty once it ends with none.
     */
    val invoices: StateFlow<UiState<Map<Int, List<PKVInvoiceErpModel>>>> =
        combine(repository.invoices(profileId), downloading) { invoices, loading ->
            when {
                invoices.isNotEmpty() -> UiState.Data(invoicesByYear(invoices))
                loading -> UiState.Loading()
                else -> UiState.Empty()
            }
        }.stateIn(scope, SharingStarted.Eagerly, UiState.Loading())

    fun downloadInvoices(onResult: (InvoiceResult) -> Unit = {}) {
        // Set before the launch, so an empty list shows Loading at once.
        downloading.value = true
        scope.launch {
            try {
                onResult(repository.downloadInvoices(profileId))
            } catch (e: Exception) {
                failure.value = e
            } finally {
                // Reset on failure too, or an empty list would stay in Loading.
                downloading.value = false
            }
        }
    }

    /**
     * Every call builds a new flow collected for as long as scope lives, so a screen should keep
     * the one it gets.
     */
    fun invoiceState(taskId: String): StateFlow<InvoiceState> =
        repository.invoice(taskId).map { it?.let(InvoiceState::InvoiceLoaded) ?: InvoiceState.NotFound }
            .stateIn(scope, SharingStarted.Eagerly, InvoiceState.Loading)

    fun markAsRead(taskId: String) {
        scope.launch { repository.markAsRead(taskId) }
    }

    fun deleteInvoice(taskId: String, onDeleted: (InvoiceResult) -> Unit = {}) {
        // Delete failures share error with download failures; onDeleted runs only when the delete
        // returned.
        scope.launch {
            try {
                onDeleted(repository.deleteInvoice(profileId, taskId))
            } catch (e: Exception) {
                failure.value = e
            }
        }
    }

    fun dismissError() {
        failure.value = null
    }

    /**
     * Sorting before grouping keeps both the years and each year's invoices newest first, since
     * groupBy keeps the order of first appearance. The year is taken in the device's zone, so an
     * invoice near the turn of the year may land in either.
     */
    companion object {
        /** The invoices by the year they were issued in, newest year first. */
        fun invoicesByYear(invoices: List<PKVInvoiceErpModel>): Map<Int, List<PKVInvoiceErpModel>> =
            invoices.sortedByDescending { it.timestamp }
                .groupBy { it.timestamp.toLocalDateTime(TimeZone.currentSystemDefault()).year }
    }
}
