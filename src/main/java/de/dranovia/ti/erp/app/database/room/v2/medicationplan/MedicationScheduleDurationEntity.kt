package de.dranovia.ti.erp.app.database.room.v2.medicationplan

import kotlinx.datetime.Instant

/** The duration of a schedule, embedded with the prefix `duration_`. */
data class MedicationScheduleDurationEntity(
    val type: MedicationScheduleDurationType,
    val startDate: Instant,
    val endDate: Instant
)
