package de.dranovia.ti.erp.app.task.model

/** A value with its unit, as FHIR gives them. */
data class QuantityErpModel(
    val value: String,
    val unit: String
)
