package de.dranovia.ti.erp.app.authentication.ui.components

import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.provider.Settings
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent
import de.dranovia.ti.erp.app.utils.compose.InternalErezeptAlertDialog
import de.dranovia.ti.erp.app.utils.compose.TertiaryButton
import de.dranovia.ti.erp.app.utils.extensions.DialogScaffold

/**
 * Tells, each time the event fires, that the device has no biometrics set up, and opens the device's
 * settings to set them up.
 */
@Composable
fun EnrollBiometricDialog(
    event: ComposableEvent<Unit>,
    context: Context,
    dialog: DialogScaffold,
    title: String,
    message: String
) {
    // Both labels are read during composition, outside the event handler, which runs later.
    val settings = stringResource(AppResources.string.enroll_biometric_dialog_settings)
    val cancel = stringResource(AppResources.string.enroll_biometric_dialog_cancel)
    event.listen {
        dialog.show { shown ->
            InternalErezeptAlertDialog(title = title, body = { Text(message, style = AppTheme.typography.body2l) }) {
                TertiaryButton(onClick = { shown.dismiss() }) { Text(cancel) }
                // The dialog closes only after the settings screen was started.
                TertiaryButton(onClick = { startEnrollment(context) { shown.dismiss() } }) { Text(settings) }
            }
        }
    }
}

/**
 * Opens the device's settings where the user sets up biometrics (or the screen lock).
 */
fun startEnrollment(context: Context, onStarted: () -> Unit) {
    // Asks for the same authenticators that BiometricAuthenticator accepts.
    // ACTION_BIOMETRIC_ENROLL needs Android 11 or later.
    context.startActivity(
        Intent(Settings.ACTION_BIOMETRIC_ENROLL).putExtra(
            Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
            BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL
        )
    )
    // If startActivity throws, for example when no activity handles the intent, this is never
    // reached.
    onStarted()
}
