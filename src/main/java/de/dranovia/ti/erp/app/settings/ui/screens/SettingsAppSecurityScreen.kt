package de.dranovia.ti.erp.app.settings.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.appauthentication.repository.AppAuthenticationRepository
import de.dranovia.ti.erp.app.authentication.model.AuthenticationResult
import de.dranovia.ti.erp.app.authentication.presentation.BiometricAuthenticator
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.settings.navigation.SettingsRoutes
import de.dranovia.ti.erp.app.settings.presentation.AppSecuritySettingsController
import de.dranovia.ti.erp.app.settings.ui.components.SettingsItem
import de.dranovia.ti.erp.app.settings.ui.components.SettingsToggleItem
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.SpacerMedium

/**
 * How the app is protected: the device's security (after its prompt confirms the user) or a password (set on
 * the next screen); one of them is always on. With a password, it can be changed.
 */
class SettingsAppSecurityScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val repository: AppAuthenticationRepository,
    private val biometricAuthenticator: BiometricAuthenticator
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        val controller = remember { AppSecuritySettingsController(repository, biometricAuthenticator, scope) }
        val model by controller.settingsState.collectAsState()
        val promptTitle = stringResource(AppResources.string.settings_biometric_dialog_title)
        SettingsScreenScaffold(
            title = stringResource(AppResources.string.settings_app_security_header),
            onBack = { navController.popBackStack() }
        ) {
            item {
                Text(stringResource(AppResources.string.settings_app_security_info), style = AppTheme.typography.body2)
                SpacerMedium()
            }
            if (controller.securityState) {
                item {
                    SettingsToggleItem(
                        stringResource(AppResources.string.settings_app_security_device_security),
                        model.deviceSecurity
                    ) { on ->
                        if (on) {
                            biometricAuthenticator.authenticate(promptTitle) { result ->
                                if (result is AuthenticationResult.BiometricResult) controller.onSelectDeviceSecurity()
                            }
                        }
                    }
                }
            }
            item {
                SettingsToggleItem(stringResource(AppResources.string.settings_app_security_password), model.password) { on ->
                    if (on) navController.navigate(SettingsRoutes.SettingsSetAppPasswordScreen.route)
                }
            }
            if (model.password) {
                item {
                    SettingsItem(stringResource(AppResources.string.settings_app_security_change_password)) {
                        navController.navigate(SettingsRoutes.SettingsSetAppPasswordScreen.route)
                    }
                }
            }
        }
    }
}
