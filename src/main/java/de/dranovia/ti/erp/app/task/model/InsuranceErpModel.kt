package de.dranovia.ti.erp.app.task.model

/** The coverage a prescription was issued under. */
data class InsuranceErpModel(
    val name: String?,
    val status: String?,
    val identifierNumber: String?,
    val coverageType: String
)
