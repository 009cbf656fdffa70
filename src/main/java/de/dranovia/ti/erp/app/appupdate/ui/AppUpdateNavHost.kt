package de.dranovia.ti.erp.app.appupdate.ui

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import de.dranovia.ti.erp.app.appupdate.navigation.AppUpdateRoutes
import de.dranovia.ti.erp.app.appupdate.navigation.configureAppUpdateNavigation
import de.dranovia.ti.erp.app.appupdate.usecase.AppUpdateInfoUseCase
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Asks for an update once at the start; when one is there its prompt covers the app.
 */
@Composable
fun AppUpdateNavHost(di: DI, activity: Activity) {
    // remember keeps the DI lookup to once while this stays in composition.
    val useCase = remember { di.direct.instance<AppUpdateInfoUseCase>() }
    // rememberSaveable keeps a shown prompt when the activity is recreated.
    var updateAvailable by rememberSaveable { mutableStateOf(false) }
    // Runs once per entry into composition. onNoUpdate does nothing, so without an update the flag
    // stays false and nothing is drawn.
    LaunchedEffect(Unit) {
        useCase.checkForUpdate(activity, onUpdateAvailable = { updateAvailable = true }, onNoUpdate = {})
    }
    // Nothing here sets the flag back to false. Once shown, the prompt stays and covers the app
    // with a full-size surface.
    if (updateAvailable) {
        // The inner nav controller exists only while the prompt is shown.
        val navController = rememberNavController()
        Surface(modifier = Modifier.fillMaxSize()) {
            NavHost(navController = navController, startDestination = AppUpdateRoutes.AppUpdateScreen.route) {
                configureAppUpdateNavigation(navController, this)
            }
        }
    }
}
