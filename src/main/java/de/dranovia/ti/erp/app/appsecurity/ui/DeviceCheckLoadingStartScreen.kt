package de.dranovia.ti.erp.app.appsecurity.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.navigation.Screen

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
        val activity = LocalContext.current as? Activity
        BackHandler { activity?.finish() }
        LaunchedEffect(Unit) { onCheck() }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
