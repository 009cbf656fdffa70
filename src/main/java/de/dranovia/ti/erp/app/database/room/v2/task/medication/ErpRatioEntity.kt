package de.dranovia.ti.erp.app.database.room.v2.task.medication

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The numerator_ and denominator_ prefixes stop the two embedded quantities' columns from clashing.
 */
@Entity(tableName = "ratios")
data class ErpRatioEntity(
    @PrimaryKey val ratioId: String,
    @Embedded(prefix = "numerator_") val numerator: ErpQuantityEmbeddable,
    @Embedded(prefix = "denominator_") val denominator: ErpQuantityEmbeddable
)
