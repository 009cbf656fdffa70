package de.dranovia.ti.erp.app.appsecurity.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.utils.compose.fullscreen.FullScreenLoadingIndicator

/**
 * Shown while the device is checked at the start; back leaves the app.
 */
class DeviceCheckLoadingStartScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val onCheck: suspend () -> Unit
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        // If the context is not an Activity, this is null and back does nothing.
        val activity = LocalContext.current as? Activity
        // Back finishes the activity instead of returning to whatever lies below the check.
        BackHandler { activity?.finish() }
        // The check runs once each time this entry enters composition. It is cancelled if the
        // entry leaves before it ends.
        LaunchedEffect(Unit) { onCheck() }
        FullScreenLoadingIndicator()
    }
}
