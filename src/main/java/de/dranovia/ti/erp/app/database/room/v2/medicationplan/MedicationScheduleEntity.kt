package de.dranovia.ti.erp.app.database.room.v2.medicationplan

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpRatioEmbeddable
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskEntity

/**
 * The medication plan (reminder schedule) of one task; at most one per task, deleted with the task
 * or the profile.
 */
@Entity(
    tableName = "medicationPlan",
    foreignKeys = [
        ForeignKey(
            entity = ErpTaskEntity::class,
            parentColumns = ["taskId"],
            childColumns = ["taskId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = ProfileEntity::class,
            parentColumns = ["identifier"],
            childColumns = ["profileId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["taskId"], unique = true), Index("profileId")]
)
/**
 * The unique taskId index lets medicationNotification use taskId as its foreign key parent, since
 * SQLite requires a parent key to be unique. amount, duration and interval may each be null; Room
 * reads an embedded value back as null when all its prefixed columns are null.
 */
data class MedicationScheduleEntity(
    @PrimaryKey val medicationPlanId: String,
    val taskId: String,
    val profileId: String,
    val isActive: Boolean,
    val title: String,
    val body: String,
    @Embedded(prefix = "amount_") val amount: ErpRatioEmbeddable?,
    @Embedded(prefix = "duration_") val duration: MedicationScheduleDurationEntity?,
    @Embedded(prefix = "interval_") val interval: MedicationScheduleIntervalEntity?
)
