package de.dranovia.ti.erp.app.database.room.v2.task.diga

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import de.dranovia.ti.erp.app.database.room.v2.task.accident.ErpAccidentInfoEntity
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskEntity
import kotlinx.datetime.Instant

/** The device request (DiGA) of a task; deleted with the task or its accident information. */
@Entity(
    tableName = "task_med_device_requests",
    foreignKeys = [
        ForeignKey(
            entity = ErpTaskEntity::class,
            parentColumns = ["taskId"],
            childColumns = ["taskId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = ErpAccidentInfoEntity::class,
            parentColumns = ["accidentInfoId"],
            childColumns = ["accidentInfoId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ],
    indices = [Index("taskId"), Index("accidentInfoId")]
)
/**
 * Removed when its task or the referenced accident information is deleted. SQLite does not check a
 * NULL foreign key, so with a null accidentInfoId only the task link applies.
 */
data class ErpTaskMedicationDeviceRequestEntity(
    @PrimaryKey val deviceRequestId: String,
    val taskId: String,
    val accidentInfoId: String?,
    val intent: String,
    val status: String,
    val pzn: String,
    val appName: String,
    val isSelfUse: Boolean,
    val isNew: Boolean,
    val userActionState: Int?,
    val sentCommunicationOn: Instant?,
    val authoredOn: Instant
)
