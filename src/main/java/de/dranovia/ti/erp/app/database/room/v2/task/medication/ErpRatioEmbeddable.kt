package de.dranovia.ti.erp.app.database.room.v2.task.medication

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The num_ and den_ prefixes stop the two embedded quantities' columns from clashing.
 */
@Entity(tableName = "Ratio")
data class ErpRatioEntity(
    @PrimaryKey val ratioId: String,
    @Embedded(prefix = "num_") val numerator: ErpQuantityEmbeddable,
    @Embedded(prefix = "den_") val denominator: ErpQuantityEmbeddable
)
