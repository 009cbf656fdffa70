package de.dranovia.ti.erp.app.medicationplan.model

/** The text of a medication reminder. */
data class MedicationNotificationMessageErpModel(
    val title: String,
    val body: String
)
