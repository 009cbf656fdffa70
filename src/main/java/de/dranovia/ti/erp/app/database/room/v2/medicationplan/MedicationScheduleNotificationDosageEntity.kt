package de.dranovia.ti.erp.app.database.room.v2.medicationplan

/** The dose of one reminder, embedded with the prefix `dosage_`: its form and amount as text. */
data class MedicationScheduleNotificationDosageEntity(
    val form: String,
    val ratio: String
)
