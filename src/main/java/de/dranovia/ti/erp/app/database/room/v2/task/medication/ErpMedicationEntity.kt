package de.dranovia.ti.erp.app.database.room.v2.task.medication

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskEntity

/**
 * A medication. The prescribed medication of a task carries the task's id in [taskId]; a dispensed
 * medication carries the id of its dispense in [parentDispenseId] instead.
 */
@Entity(
    tableName = "medication",
    foreignKeys = [
        ForeignKey(
            entity = ErpRatioEntity::class,
            parentColumns = ["ratioId"],
            childColumns = ["ratioId"],
            onDelete = ForeignKey.SET_NULL,
            onUpdate = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = ErpTaskEntity::class,
            parentColumns = ["taskId"],
            childColumns = ["taskId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ],
    indices = [Index("ratioId"), Index("parentDispenseId"), Index("taskId")]
)
/**
 * parentDispenseId is indexed but is not a foreign key, so it is neither checked nor cascaded. The
 * mappers also set taskId on dispensed medications, so they are deleted with the task. Deleting a
 * ratio only clears ratioId.
 */
data class ErpMedicationEntity(
    @PrimaryKey val medicationId: String,
    val taskId: String?,
    val ratioId: String?,
    val parentDispenseId: String?,
    val text: String,
    val medicationCategory: String,
    val form: String?,
    val vaccine: Boolean,
    val manufacturingInstructions: String,
    val packaging: String,
    val normSizeCode: String,
    val pzn: String?,
    @Embedded(prefix = "amount_") val amount: ErpRatioEmbeddable?,
    @Embedded(prefix = "identifier_") val identifier: ErpMedicationIdentifierEmbeddable?,
    @Embedded(prefix = "medication_profile_") val profile: ErpMedicationProfileEmbeddable?
)
