package de.dranovia.ti.erp.app.database.room.v2.medicationplan

/**
 * The interval of a schedule, embedded with the prefix `interval_`; [selectedDaysStrings] are the
 * ISO day numbers (1 = Monday) of a personalized interval.
 */
data class MedicationScheduleIntervalEntity(
    val type: MedicationScheduleIntervalType,
    val selectedDaysStrings: Set<Int>
)
