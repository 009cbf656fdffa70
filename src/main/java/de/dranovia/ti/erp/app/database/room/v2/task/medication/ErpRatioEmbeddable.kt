package de.dranovia.ti.erp.app.database.room.v2.task.medication

import androidx.room.Embedded

/** Ratio: numerator / denominator */
data class ErpRatioEmbeddable(
    @Embedded(prefix = "num_") val numerator: ErpQuantityEmbeddable,
    @Embedded(prefix = "den_") val denominator: ErpQuantityEmbeddable
)
