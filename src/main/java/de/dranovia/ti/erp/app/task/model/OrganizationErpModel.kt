package de.dranovia.ti.erp.app.task.model

/** The practice or hospital that issued a prescription. */
data class OrganizationErpModel(
    val name: String?,
    val address: AddressErpModel?,
    val uniqueIdentifier: String?,
    val phone: String?,
    val mail: String?
)
