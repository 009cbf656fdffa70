package de.dranovia.ti.erp.app.invoice.model

import kotlinx.serialization.Serializable

/**
 * Kotlinx serializable; property names are the serialized field names.
 */
@Serializable
data class InvoiceStatusErpModel(
    val taskId: String,
    val consumed: Boolean
)
