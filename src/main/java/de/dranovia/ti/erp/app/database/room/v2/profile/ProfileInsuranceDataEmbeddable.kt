package de.dranovia.ti.erp.app.database.room.v2.profile

/**
 * The insurance data of a profile as read from the health card or the insurance app; only
 * [insuranceType] is set before the first login.
 */
data class ProfileInsuranceDataEmbeddable(
    val insurantName: String?,
    val insuranceName: String?,
    val insuranceId: String?,
    val insuranceType: String,
    val organizationId: String?
)
