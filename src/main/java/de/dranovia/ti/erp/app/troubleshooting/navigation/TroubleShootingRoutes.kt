package de.dranovia.ti.erp.app.troubleshooting.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import de.dranovia.ti.erp.app.navigation.Routes
import de.dranovia.ti.erp.app.troubleshooting.ui.screens.TroubleShootingDeviceOnTopScreen
import de.dranovia.ti.erp.app.troubleshooting.ui.screens.TroubleShootingFindNfcPositionScreen
import de.dranovia.ti.erp.app.troubleshooting.ui.screens.TroubleShootingIntroScreen
import de.dranovia.ti.erp.app.troubleshooting.ui.screens.TroubleShootingNoSuccessScreen

/**
 * Tips for reading the card, opened from the read-card screen: one tip after the other, then the way on
 * when none helped.
 */
object TroubleShootingRoutes {
    /**
     * These route strings are the keys of the graph below and the target of closeTroubleShooting,
     * so each must stay unique and unchanged on both sides.
     */
    object TroubleShootingIntroScreen : Routes("troubleshooting/intro")
    object TroubleShootingDeviceOnTopScreen : Routes("troubleshooting/deviceontop")
    object TroubleShootingFindNfcPositionScreen : Routes("troubleshooting/nfcposition")
    object TroubleShootingNoSuccessScreen : Routes("troubleshooting/nosuccess")
}

/**
 * Each screen gets the controller for moving on and its own back stack entry.
 */
fun NavGraphBuilder.troubleShootingGraph(navController: NavController) {
    composable(TroubleShootingRoutes.TroubleShootingIntroScreen.route) { TroubleShootingIntroScreen(navController, it).Content() }
    composable(TroubleShootingRoutes.TroubleShootingDeviceOnTopScreen.route) {
        TroubleShootingDeviceOnTopScreen(navController, it).Content()
    }
    composable(TroubleShootingRoutes.TroubleShootingFindNfcPositionScreen.route) {
        TroubleShootingFindNfcPositionScreen(navController, it).Content()
    }
    composable(TroubleShootingRoutes.TroubleShootingNoSuccessScreen.route) {
        TroubleShootingNoSuccessScreen(navController, it).Content()
    }
}

/** Back to reading the card, past the tips. */
fun NavController.closeTroubleShooting() {
    // Inclusive pops the intro page and every tip above it, so this lands on the entry below the
    // intro, whichever tip it is called from. If the intro route is not on the stack, nothing is
    // popped.
    popBackStack(TroubleShootingRoutes.TroubleShootingIntroScreen.route, inclusive = true)
}
