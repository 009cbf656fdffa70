package de.dranovia.ti.erp.app.profile.model

/** The insurance data of a profile, as read from the health card or the insurance app. */
data class ProfileInsuranceDataErpModel(
    val insurantName: String?,
    val insuranceIdentifier: String?,
    val insuranceDisplayName: String?,
    val insuranceType: InsuranceType,
    val insuranceLogoUri: String?
)
