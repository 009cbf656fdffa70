package de.dranovia.ti.erp.app.database.room.v2.medicationplan

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.datetime.LocalTime

/**
 * One daily reminder of a medication plan. It hangs off the plan's (unique) taskId and is deleted
 * with the plan.
 */
@Entity(
    tableName = "medicationNotification",
    foreignKeys = [
        ForeignKey(
            entity = MedicationScheduleEntity::class,
            parentColumns = ["taskId"],
            childColumns = ["taskId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.NO_ACTION
        )
    ],
    indices = [Index("taskId")]
)
/**
 * onUpdate is NO_ACTION, so a changed plan taskId is not carried to its reminders. While reminders
 * still reference the old taskId, that change fails the foreign key check.
 */
data class MedicationScheduleNotificationEntity(
    @PrimaryKey val id: String,
    val taskId: String,
    val time: LocalTime,
    @Embedded(prefix = "dosage_") val dosage: MedicationScheduleNotificationDosageEntity?
)
