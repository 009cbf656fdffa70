package de.dranovia.ti.erp.app.database.room.v2.task.medication

import androidx.room.Embedded
import androidx.room.Relation

/** A medication with its amount ratio row and its ingredients. */
data class ErpMedicationWithRefs(
    @Embedded val medication: ErpMedicationEntity,
    @Relation(parentColumn = "ratioId", entityColumn = "ratioId")
    val ratio: ErpRatioEntity?,
    @Relation(parentColumn = "medicationId", entityColumn = "medicationId")
    val ingredients: List<ErpIngredientEntity>
)
