package de.dranovia.ti.erp.app.appsecurity.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import de.dranovia.ti.erp.app.appsecurity.AppSecurityManager
import de.dranovia.ti.erp.app.appsecurity.presentation.Android13DeprecationController
import de.dranovia.ti.erp.app.appsecurity.presentation.InsecureDeviceController
import de.dranovia.ti.erp.app.appsecurity.ui.Android13DeprecationScreen
import de.dranovia.ti.erp.app.appsecurity.ui.DeviceCheckLoadingStartScreen
import de.dranovia.ti.erp.app.appsecurity.ui.InsecureDeviceScreen
import de.dranovia.ti.erp.app.appsecurity.ui.IntegrityWarningScreen
import de.dranovia.ti.erp.app.appsecurity.ui.model.AppSecurityResult

/**
 * The device check at the start: each finding the user has not accepted yet is shown, one after the other;
 * once none is left, [onChecked] moves on to the app.
 */
fun NavGraphBuilder.appSecurityGraph(
    navController: NavController,
    appSecurityManager: AppSecurityManager,
    insecureDeviceController: InsecureDeviceController,
    android13DeprecationController: Android13DeprecationController,
    appVersion: String,
    onChecked: () -> Unit
) {
    // Findings go in a fixed order: integrity first, then the missing screen lock, then the old
    // Android version. Only the first finding still open is shown. Each accept stores its choice
    // and runs the check again, so the next finding comes up.
    val onSecurityResult: (AppSecurityResult) -> Unit = { result ->
        val next = when {
            result.integrityNotOk -> AppSecurityRoutes.IntegrityWarningScreen
            result.deviceInsecure -> AppSecurityRoutes.InsecureDeviceScreen
            result.androidDeprecated -> AppSecurityRoutes.Android13DeprecationScreen
            else -> null
        }
        if (next == null) {
            onChecked()
        } else {
            // Popping up to the graph's own entry drops the loading screen and any earlier
            // warning. The back stack does not grow as one warning follows another.
            navController.navigate(next.route) { popUpTo(AppSecurityRoutes.Graph.route) }
        }
    }
    // The result is built anew each time, so a finding stored as accepted is read back on the next
    // check.
    val recheck: suspend () -> Unit = { onSecurityResult(appSecurityManager.checkSecurity(appVersion)) }
    navigation(
        startDestination = AppSecurityRoutes.DeviceCheckLoadingStartScreen.route,
        route = AppSecurityRoutes.Graph.route
    ) {
        composable(AppSecurityRoutes.DeviceCheckLoadingStartScreen.route) {
            DeviceCheckLoadingStartScreen(navController, it, recheck).Content()
        }
        composable(AppSecurityRoutes.IntegrityWarningScreen.route) {
            IntegrityWarningScreen(navController, it) {
                // The acceptance must be stored before the recheck reads the findings. Otherwise
                // the same warning would come back.
                insecureDeviceController.acceptIntegrityNotOk()
                recheck()
            }.Content()
        }
        composable(AppSecurityRoutes.InsecureDeviceScreen.route) {
            InsecureDeviceScreen(navController, it) {
                insecureDeviceController.acceptInsecureDevice()
                recheck()
            }.Content()
        }
        composable(AppSecurityRoutes.Android13DeprecationScreen.route) {
            Android13DeprecationScreen(navController, it) {
                // This passes the same appVersion the check uses, so the acknowledgement matches
                // the version being checked.
                android13DeprecationController.acknowledge(appVersion)
                recheck()
            }.Content()
        }
    }
}
