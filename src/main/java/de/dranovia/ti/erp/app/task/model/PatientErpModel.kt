package de.dranovia.ti.erp.app.task.model

/** The patient a prescription is for. [birthDate] is the FHIR date as given. */
data class PatientErpModel(
    val name: String?,
    val address: AddressErpModel?,
    val birthDate: String?,
    val insuranceIdentifier: String?
)
