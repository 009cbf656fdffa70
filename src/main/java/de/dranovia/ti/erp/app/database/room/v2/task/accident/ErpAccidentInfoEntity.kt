package de.dranovia.ti.erp.app.database.room.v2.task.accident

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskEntity
import kotlinx.datetime.Instant

/** Accident information of a task (work accident, occupational disease, ...); deleted with the task. */
@Entity(
    tableName = "accident_info",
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
 * taskId must match an existing task row to satisfy the foreign key. A changed task key is copied
 * here through CASCADE. Device requests pointing at accidentInfoId go when this row is deleted.
 */
data class ErpAccidentInfoEntity(
    @PrimaryKey val accidentInfoId: String,
    val taskId: String,
    val dateOfAccident: Instant,
    val accidentType: String,
    val workPlaceIdentifier: String
)
