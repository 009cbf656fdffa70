package de.dranovia.ti.erp.app.database.room.v2.task.medication

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.datetime.Instant

/**
 * A medication dispense of a task. [medicationId] is the task's prescribed medication (deleting it
 * deletes the dispense); the dispensed medication points back through its `parentDispenseId`.
 */
@Entity(
    tableName = "medication_dispense",
    foreignKeys = [
        ForeignKey(
            entity = ErpIngredientEntity::class,
            parentColumns = ["ingredientId"],
            childColumns = ["ingredientId"],
            onDelete = ForeignKey.SET_NULL,
            onUpdate = ForeignKey.CASCADE
        ),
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
            childColumns = ["childId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.NO_ACTION
        )
    ],
    indices = [Index("medicationId")]
)
/**
 * Deleting the ingredient this row references clears ingredientId. Deleting the dispense named by
 * childId deletes this dispense as well. A changed dispenseId is not passed on to childId. The
 * mappers always write childId and ingredientId as null.
 */
data class ErpMedicationDispenseEntity(
    @PrimaryKey val dispenseId: String,
    val childId: String?,
    val medicationId: String,
    val taskId: String,
    val ingredientId: String?,
    val patientIdentifier: String,
    val substitutionAllowed: Boolean,
    val dosageInstruction: String,
    val performer: String,
    val handedOverOn: Instant,
    val text: String,
    val euCountryCode: String?,
    val pharmacyName: String?,
    val medicationDispenseType: MedicationDispenseType,
    val form: String?,
    @Embedded(prefix = "amount_") val amount: ErpRatioEmbeddable,
    val isVaccine: Boolean,
    val lotNumber: String,
    val expirationDate: Instant?,
    val pzn: String,
    val deepLink: String?,
    val redeemCode: String?,
    val declineCode: String?,
    val note: String?,
    val modifiedDate: Instant?,
    val display: String?,
    val status: String?
)
