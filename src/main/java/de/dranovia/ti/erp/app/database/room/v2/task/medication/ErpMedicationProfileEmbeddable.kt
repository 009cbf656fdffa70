package de.dranovia.ti.erp.app.database.room.v2.task.medication

/** The FHIR profile a medication was read from, embedded with the prefix `medication_profile_`. */
data class ErpMedicationProfileEmbeddable(
    val type: String?,
    val version: String?
)
