package de.dranovia.ti.erp.app.database.room.v2.task.util

/**
 * Postal address embedded with an empty prefix in `patient`, `practitioner` and `organizations`.
 */
data class AddressEmbeddable(
    val line1: String?,
    val line2: String?,
    val postalCode: String?,
    val city: String?,
    val additionalAddressInformation: String?
)
