package de.dranovia.ti.erp.app.userauthentication.model

/**
 * How a profile is logged in to the ERP service.
 */
sealed interface UserAuthenticationErpModel {
    /** The profile never logged in, or its login was cleared. */
    data object NotInitialized : UserAuthenticationErpModel

    /** Logged in with the health card (or its secure-element key). */
    data class HealthCard(
        val profileId: String,
        val singleSignOnToken: String?,
        val cardAccessNumber: String?,
        val healthCardCertificate: ByteArray?,
        val aliasOfSecureElementEntry: ByteArray?
    ) : UserAuthenticationErpModel

    /** Logged in through an insurance app. */
    data class ExternalAuthenticator(
        val profileId: String,
        val singleSignOnToken: String?,
        val authenticatorId: String,
        val authenticatorName: String?
    ) : UserAuthenticationErpModel
}
