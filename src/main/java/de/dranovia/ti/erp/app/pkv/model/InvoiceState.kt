package de.dranovia.ti.erp.app.pkv.model

import de.dranovia.ti.erp.app.invoice.model.PKVInvoiceErpModel

/** An invoice screen's invoice: loading, gone (deleted) or loaded. */
sealed interface InvoiceState {
    data object Loading : InvoiceState
    /**
     * What a null invoice from the repository maps to.
     */
    data object NotFound : InvoiceState
    data class InvoiceLoaded(val invoice: PKVInvoiceErpModel) : InvoiceState
}
