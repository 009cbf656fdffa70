package de.dranovia.ti.erp.app.task.model

/** A prescribed or dispensed medication. */
data class MedicationErpModel(
    val medicationId: String,
    val text: String,
    val category: String,
    val form: String?,
    val vaccine: Boolean,
    val manufacturingInstructions: String,
    val packaging: String,
    val normSizeCode: String,
    val pzn: String?,
    val amount: RatioErpModel?,
    val atc: String?,
    val ask: String?,
    val snomed: String?,
    val ingredients: List<IngredientErpModel>
)
