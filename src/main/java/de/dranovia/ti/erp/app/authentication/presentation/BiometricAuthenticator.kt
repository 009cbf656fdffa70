package de.dranovia.ti.erp.app.authentication.presentation

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import de.dranovia.ti.erp.app.authentication.model.AuthenticationResult
import de.dranovia.ti.erp.app.authentication.model.BiometricMethod

/**
 * Asks the device to confirm the user with a biometric or its lock screen credential.
 */
class BiometricAuthenticator(private val context: Context) {
    /**
     * Strong biometrics or the device's screen lock. A weak biometric alone does not count.
     */
    private val authenticators =
        BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL

    /**
     * False if the system service is missing, or if neither a strong biometric nor a screen lock
     * is set up.
     */
    fun isAvailable(): Boolean =
        context.getSystemService(BiometricManager::class.java)
            ?.canAuthenticate(authenticators) == BiometricManager.BIOMETRIC_SUCCESS

    /**
     * Whether the device has biometrics set up (else only its screen lock can confirm the user).
     */
    fun hasBiometrics(): Boolean =
        context.getSystemService(BiometricManager::class.java)
            ?.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS

    fun authenticate(title: String, onResult: (AuthenticationResult) -> Unit) {
        BiometricPrompt.Builder(context)
            .setTitle(title)
            .setAllowedAuthenticators(authenticators)
            .build()
            .authenticate(
                CancellationSignal(),
                context.mainExecutor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        // Any type other than a biometric one maps to DeviceCredential.
                        val method = if (result.authenticationType == BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC) {
                            BiometricMethod.Biometric
                        } else {
                            BiometricMethod.DeviceCredential
                        }
                        onResult(AuthenticationResult.BiometricResult(method))
                    }

                    // Ends the try with the system's text, user cancellation included. A single
                    // unmatched biometric only calls onAuthenticationFailed, which is not
                    // overridden here, so the prompt stays open.
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        onResult(AuthenticationResult.Error(errString.toString()))
                    }
                }
            )
    }
}
