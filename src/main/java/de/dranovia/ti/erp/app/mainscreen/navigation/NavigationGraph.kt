package de.dranovia.ti.erp.app.mainscreen.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import de.dranovia.ti.erp.app.mainscreen.ui.MainScreen

/**
 * The app's one navigation graph; it starts at the main screen.
 */
@Composable
fun AppNavHost(navController: NavHostController = rememberNavController()) {
    NavHost(navController = navController, startDestination = MainScreenRoutes.MainScreen.route) {
        composable(MainScreenRoutes.MainScreen.route) {
            MainScreen(navController)
        }
    }
}
