package de.dranovia.ti.erp.app.database.room.v2.medicationplan

import androidx.room.Embedded
import androidx.room.Relation

/** A medication plan with its reminders. */
data class MedicationScheduleWithNotifications(
    @Embedded val schedule: MedicationScheduleEntity,
    @Relation(parentColumn = "taskId", entityColumn = "taskId")
    val medicationNotifications: List<MedicationScheduleNotificationEntity>
)
