package de.dranovia.ti.erp.app.task.model

/** The practitioner who issued a prescription. */
data class PractitionerErpModel(
    val name: String?,
    val qualification: String?,
    val practitionerIdentifier: String?,
    val dentistIdentifier: String?,
    val telematikId: String?,
    val address: AddressErpModel?
)
