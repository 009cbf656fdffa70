package de.dranovia.ti.erp.app.pkv.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import de.dranovia.ti.erp.app.pkv.ui.screens.InvoiceDetailsScreen
import de.dranovia.ti.erp.app.pkv.ui.screens.InvoiceExpandedDetailsScreen
import de.dranovia.ti.erp.app.pkv.ui.screens.InvoiceListScreen
import de.dranovia.ti.erp.app.pkv.ui.screens.InvoiceLocalCorrectionScreen
import de.dranovia.ti.erp.app.pkv.ui.screens.InvoiceShareScreen
import org.kodein.di.DI

/** The invoice screens; [onLogIn] opens the login of a profile. */
fun NavGraphBuilder.pkvGraph(navController: NavController, di: DI, onLogIn: (profileId: String) -> Unit) {
    // Only the list and details screens get onLogIn. Every screen reads its ids from the back
    // stack entry passed as it, so each route must match what PkvRoutes' path builds.
    composable(PkvRoutes.InvoiceListScreen.route) { InvoiceListScreen(navController, it, di, onLogIn).Content() }
    composable(PkvRoutes.InvoiceDetailsScreen.route) { InvoiceDetailsScreen(navController, it, di, onLogIn).Content() }
    composable(PkvRoutes.InvoiceExpandedDetailsScreen.route) { InvoiceExpandedDetailsScreen(navController, it, di).Content() }
    composable(PkvRoutes.InvoiceShareScreen.route) { InvoiceShareScreen(navController, it, di).Content() }
    composable(PkvRoutes.InvoiceLocalCorrectionScreen.route) { InvoiceLocalCorrectionScreen(navController, it, di).Content() }
}
