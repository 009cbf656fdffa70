package de.dranovia.ti.erp.app.database.room.v2.task.medication

/** Quantity: a value and its unit, both kept as text as FHIR gives them. */
data class ErpQuantityEmbeddable(
    val value: String?,
    val unit: String?
)
