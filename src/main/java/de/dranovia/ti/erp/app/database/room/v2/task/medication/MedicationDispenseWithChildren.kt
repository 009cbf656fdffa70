package de.dranovia.ti.erp.app.database.room.v2.task.medication

import androidx.room.Embedded
import androidx.room.Relation

/** A dispense with the medication it handed over (`medication.parentDispenseId`) and its ingredients. */
data class MedicationDispenseWithChildren(
    @Embedded val dispense: ErpMedicationDispenseEntity,
    @Relation(entity = ErpMedicationEntity::class, parentColumn = "dispenseId", entityColumn = "parentDispenseId")
    val medication: ErpMedicationWithRefs?,
    @Relation(parentColumn = "dispenseId", entityColumn = "dispenseId")
    val ingredients: List<ErpIngredientEntity>
)
