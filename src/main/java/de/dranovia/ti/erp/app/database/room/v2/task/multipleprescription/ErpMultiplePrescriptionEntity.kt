package de.dranovia.ti.erp.app.database.room.v2.task.multipleprescription

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpRatioEmbeddable
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskEntity
import kotlinx.datetime.Instant

/** The multiple-prescription (MVO) data of a task: its numbering and redeem period. */
@Entity(
    tableName = "multiple_prescriptions",
    foreignKeys = [
        ForeignKey(
            entity = ErpTaskEntity::class,
            parentColumns = ["taskId"],
            childColumns = ["taskId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ],
    indices = [Index("taskId")]
)
/**
 * start and end are non-null, so every row needs a redeem period. numbering is embedded with the
 * prefix numbering_, and a null ratio leaves those columns NULL. The row is deleted with its task.
 */
data class ErpMultiplePrescriptionEntity(
    @PrimaryKey val multiplePrescriptionId: String,
    val taskId: String,
    val indicator: Boolean,
    @Embedded(prefix = "numbering_") val numbering: ErpRatioEmbeddable?,
    val start: Instant,
    val end: Instant,
    val totalNumber: String?
)
