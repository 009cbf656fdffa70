package de.dranovia.ti.erp.app.database.room.v2.userAuthentication

/** What a login with the health card leaves: its CAN, its certificate and the secure-element key alias. */
data class HealthCardAuthenticationEntity(
    val cardAccessNumber: String?,
    val healthCardCertificate: ByteArray?,
    val aliasOfSecureElementEntry: ByteArray?
)
