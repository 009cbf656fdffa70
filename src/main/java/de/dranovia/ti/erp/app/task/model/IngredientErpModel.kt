package de.dranovia.ti.erp.app.task.model

/** An ingredient of a compounded medication. */
data class IngredientErpModel(
    val text: String,
    val form: String?,
    val number: String?,
    val amount: String?,
    val strength: RatioErpModel?
)
