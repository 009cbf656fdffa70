package de.dranovia.ti.erp.app.database.room.v2.task.medicationrequest

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpMedicationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskEntity

/** The medication request of a task; deleted with the task or with its medication. */
@Entity(
    tableName = "medication_requests",
    foreignKeys = [
        ForeignKey(
            entity = ErpTaskEntity::class,
            parentColumns = ["taskId"],
            childColumns = ["taskId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = ErpMedicationEntity::class,
            parentColumns = ["medicationId"],
            childColumns = ["medicationId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ],
    indices = [Index("taskId"), Index("medicationId")]
)
/**
 * medicationId may be null. SQLite does not check a foreign key whose child column is null, so
 * such a request depends on its task alone. Both foreign-key columns are indexed so a cascade from
 * tasks or medications finds children without scanning the whole table.
 */
data class ErpMedicationRequestEntity(
    @PrimaryKey val medicationRequestId: String,
    val taskId: String,
    val emergencyFee: Boolean?,
    val quantity: Long,
    val note: String?,
    val location: String?,
    val authoredOn: String?,
    val substitutionAllowed: Boolean,
    val dosageInstruction: String?,
    val bvg: Boolean,
    val additionalFee: String?,
    val dateOfAccident: String?,
    val accidentType: String,
    val medicationId: String?,
    @Embedded(prefix = "teratogenic_") val teratogenicPrescription: TeratogenicPrescriptionEmbeddable?
)
