package de.dranovia.ti.erp.app.database.room.v2.task.medication

/** Ratio: numerator / denominator */
data class ErpRatioEmbeddable(
    val numerator: ErpQuantityEmbeddable,
    val denominator: ErpQuantityEmbeddable
)
