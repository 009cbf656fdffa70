package de.dranovia.ti.erp.app.appsecurity.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen

/**
 * Warns that the device has no screen lock; the user continues once they accept the risk.
 */
class InsecureDeviceScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val onAccept: suspend () -> Unit
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        // Because acceptText is given, the button stays disabled until the user switches on the
        // acceptance. onAccept then stores it and rechecks.
        SecurityWarningContent(
            title = stringResource(AppResources.string.insecure_device_title),
            header = stringResource(AppResources.string.insecure_device_header),
            info = stringResource(AppResources.string.insecure_device_info),
            acceptText = stringResource(AppResources.string.insecure_device_accept),
            buttonText = stringResource(AppResources.string.ok),
            onContinue = onAccept
        )
    }
}
