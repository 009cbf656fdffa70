package de.dranovia.ti.erp.app.eurezept.model

import kotlinx.datetime.Instant

/** An access code for redeeming the profile's prescriptions in another EU country. */
data class EuAccessCodeErpModel(
    val countryCode: String,
    val accessCode: String,
    val createdAt: Instant,
    val expirationDate: Instant,
    val profileId: String
)
