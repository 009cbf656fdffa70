package de.dranovia.ti.erp.app.onboarding.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.authentication.model.AuthenticationResult
import de.dranovia.ti.erp.app.authentication.presentation.BiometricAuthenticator
import de.dranovia.ti.erp.app.authentication.ui.components.EnrollBiometricDialog
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.onboarding.navigation.OnboardingRoutes
import de.dranovia.ti.erp.app.onboarding.presentation.OnboardingGraphController
import de.dranovia.ti.erp.app.onboarding.ui.components.OnboardingBiometricDialog
import de.dranovia.ti.erp.app.onboarding.ui.components.OnboardingDeviceSecurityDialog
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent
import de.dranovia.ti.erp.app.utils.compose.trigger
import de.dranovia.ti.erp.app.utils.extensions.rememberDialogScaffold
import kotlinx.coroutines.launch

/**
 * The user protects the app with the device's biometrics or screen lock, or with a password. A dialog explains
 * what the app will ask for; a device with neither is offered its settings to set them up.
 */
class OnboardingSelectAppLoginScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val controller: OnboardingGraphController,
    private val biometricAuthenticator: BiometricAuthenticator
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        // Read once, for the info text below. The click handler asks again every time, so a device
        // set up in the meantime gets the matching dialog.
        val biometricAvailable = remember { biometricAuthenticator.isAvailable() }
        val promptTitle = stringResource(AppResources.string.onboarding_select_app_login_dialog_biometric_title)
        val dialog = rememberDialogScaffold()
        val biometricEvent = remember { ComposableEvent<Unit>() }
        val deviceSecurityEvent = remember { ComposableEvent<Unit>() }
        val enrollEvent = remember { ComposableEvent<Unit>() }
        // Only a BiometricResult finishes onboarding with device security; any other result does
        // nothing, and the user stays on this screen.
        val authenticate = {
            biometricAuthenticator.authenticate(promptTitle) { result ->
                if (result is AuthenticationResult.BiometricResult) {
                    scope.launch { controller.finishWithDeviceSecurity() }
                }
            }
        }
        // Both dialogs lead to the same authenticate call.
        OnboardingBiometricDialog(biometricEvent, dialog, authenticate)
        OnboardingDeviceSecurityDialog(deviceSecurityEvent, dialog, authenticate)
        EnrollBiometricDialog(
            enrollEvent,
            LocalContext.current,
            dialog,
            stringResource(AppResources.string.enroll_biometric_dialog_header),
            stringResource(AppResources.string.enroll_biometric_dialog_info)
        )
        // The bottom button takes the password path; the device security choice is the outlined
        // button in the content.
        OnboardingScreenScaffold(
            header = stringResource(AppResources.string.onboarding_select_app_login_screen_header),
            buttonText = stringResource(AppResources.string.onboarding_secure_app_password),
            onNext = { navController.navigate(OnboardingRoutes.OnboardingPasswordAuthenticationScreen.route) }
        ) {
            Text(stringResource(AppResources.string.onboarding_select_app_login_screen_info), style = AppTheme.typography.body1)
            SpacerMedium()
            OutlinedButton(
                onClick = {
                    when {
                        !biometricAuthenticator.isAvailable() -> enrollEvent.trigger()
                        biometricAuthenticator.hasBiometrics() -> biometricEvent.trigger()
                        else -> deviceSecurityEvent.trigger()
                    }
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(AppResources.string.onboarding_secure_app_biometric))
            }
            Text(
                stringResource(
                    if (biometricAvailable) {
                        AppResources.string.onboarding_select_app_login_biometric_info
                    } else {
                        AppResources.string.onboarding_select_app_login_biometric_not_enabled_info
                    }
                ),
                style = AppTheme.typography.body2l
            )
            SpacerMedium()
            Text(stringResource(AppResources.string.onboarding_select_app_login_password_info), style = AppTheme.typography.body2l)
        }
    }
}
