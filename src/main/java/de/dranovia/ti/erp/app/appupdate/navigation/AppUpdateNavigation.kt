package de.dranovia.ti.erp.app.appupdate.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import de.dranovia.ti.erp.app.appupdate.ui.AppUpdateScreen
import de.dranovia.ti.erp.app.navigation.Routes

/**
 * This route belongs only to the update prompt's own NavHost, not to the app's main graph.
 */
object AppUpdateRoutes {
    object AppUpdateScreen : Routes("appUpdate")
}

/**
 * The destinations of the update prompt's own NavHost.
 */
fun configureAppUpdateNavigation(@Suppress("UNUSED_PARAMETER") navController: NavHostController, builder: NavGraphBuilder) {
    // The screen takes no arguments, so the back stack entry is not passed on.
    builder.composable(AppUpdateRoutes.AppUpdateScreen.route) {
        AppUpdateScreen()
    }
}
