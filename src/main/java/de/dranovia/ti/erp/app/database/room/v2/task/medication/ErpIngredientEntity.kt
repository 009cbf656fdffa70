package de.dranovia.ti.erp.app.database.room.v2.task.medication

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** An ingredient of a medication ([medicationId]) or of a dispense ([dispenseId]). */
@Entity(
    tableName = "Ingredient",
    foreignKeys = [
        ForeignKey(
            entity = ErpMedicationEntity::class,
            parentColumns = ["medicationId"],
            childColumns = ["medicationId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = ErpMedicationDispenseEntity::class,
            parentColumns = ["dispenseId"],
            childColumns = ["dispenseId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ],
    indices = [Index("medicationId"), Index("dispenseId")]
)
/**
 * Each foreign key is checked only when its column is non-null. The row is deleted with whichever
 * medication or dispense it references.
 */
data class ErpIngredientEntity(
    @PrimaryKey val ingredientId: String,
    val medicationId: String?,
    val dispenseId: String?,
    val text: String,
    val form: String?,
    val amount: String?,
    val number: String?,
    @Embedded(prefix = "strength_") val strength: ErpRatioEmbeddable?
)
