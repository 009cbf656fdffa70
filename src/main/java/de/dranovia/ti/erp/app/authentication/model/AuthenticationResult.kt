package de.dranovia.ti.erp.app.authentication.model

/**
 * The outcome of one try to unlock the app.
 */
sealed interface AuthenticationResult {
    /**
     * The message is the text the system gave for the error.
     */
    data class Error(val message: String) : AuthenticationResult
    data class BiometricResult(val method: BiometricMethod) : AuthenticationResult
}

/**
 * How the device confirmed the user: a biometric, or its own lock screen credential.
 */
enum class BiometricMethod {
    /**
     * The user was confirmed by a biometric.
     */
    Biometric,
    /**
     * Every successful confirmation that is not a biometric one is counted here.
     */
    DeviceCredential
}
