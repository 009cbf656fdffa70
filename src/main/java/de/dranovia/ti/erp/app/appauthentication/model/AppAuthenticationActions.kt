package de.dranovia.ti.erp.app.appauthentication.model

/**
 * Callbacks of the authentication screen; the password is passed on exactly as typed.
 */
data class AppAuthenticationActions(
    val onBiometricAuthentication: () -> Unit,
    val onPasswordAuthentication: (String) -> Unit
)
