package de.dranovia.ti.erp.app.task.model

/** numerator / denominator, for amounts and strengths. */
data class RatioErpModel(
    val numerator: QuantityErpModel?,
    val denominator: QuantityErpModel?
)
