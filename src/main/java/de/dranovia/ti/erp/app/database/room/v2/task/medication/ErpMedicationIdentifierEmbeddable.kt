package de.dranovia.ti.erp.app.database.room.v2.task.medication

/** Codes of a medication, embedded with the prefix `identifier_`. */
data class ErpMedicationIdentifierEmbeddable(
    val pzn: String?,
    val atc: String?,
    val ask: String?,
    val snomed: String?
)
