package de.dranovia.ti.erp.app.database.room.v2.userAuthentication

/** The insurance app a profile logged in with (id and display name). */
data class ExternalAuthenticationEntity(
    val externalAuthenticatorId: String?,
    val externalAuthenticatorName: String?
)
