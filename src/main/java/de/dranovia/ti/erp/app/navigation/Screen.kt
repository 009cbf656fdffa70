package de.dranovia.ti.erp.app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/**
 * A screen of the NavHost: it gets the controller and its back stack entry and draws its content.
 */
abstract class Screen(
    val navController: NavController,
    val navBackStackEntry: NavBackStackEntry
) {
    /**
     * Each graph entry builds a new Screen on composition and calls this.
     */
    @Composable
    abstract fun Content()
}
