package de.dranovia.ti.erp.app.redeem.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import de.dranovia.ti.erp.app.redeem.ui.screens.HowToRedeemScreen
import de.dranovia.ti.erp.app.redeem.ui.screens.PrescriptionSelectionScreen
import de.dranovia.ti.erp.app.redeem.ui.screens.RedeemEditShippingContactScreen
import de.dranovia.ti.erp.app.redeem.ui.screens.RedeemOrderOverviewScreen
import org.kodein.di.DI

/** The redeem's choice and the online order's screens (redeem in the pharmacy is in the prescriptions' graph). */
fun NavGraphBuilder.redeemGraph(navController: NavController, di: DI) {
    // A new screen object is made whenever this content recomposes, so a screen keeps its state
    // with remember, not in fields. `it` is the back-stack entry that carries the route's
    // arguments.
    composable(RedeemRoutes.HowToRedeem.route) { HowToRedeemScreen(navController, it, di).Content() }
    composable(RedeemRoutes.RedeemOrderOverviewScreen.route) { RedeemOrderOverviewScreen(navController, it, di).Content() }
    composable(RedeemRoutes.RedeemPrescriptionSelection.route) { PrescriptionSelectionScreen(navController, it, di).Content() }
    composable(RedeemRoutes.RedeemEditShippingContact.route) { RedeemEditShippingContactScreen(navController, it, di).Content() }
}
