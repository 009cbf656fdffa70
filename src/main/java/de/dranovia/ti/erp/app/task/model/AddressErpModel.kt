package de.dranovia.ti.erp.app.task.model

/** A postal address of a patient, practitioner or organization. */
data class AddressErpModel(
    val line1: String?,
    val line2: String?,
    val postalCode: String?,
    val city: String?,
    val additionalAddressInformation: String?
)
