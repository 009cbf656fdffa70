package de.dranovia.ti.erp.app.medicationplan.model

/** The dose of one reminder, for example 1 Tablette. */
data class MedicationScheduleNotificationDosageErpModel(
    val unit: String,
    val value: String
)
