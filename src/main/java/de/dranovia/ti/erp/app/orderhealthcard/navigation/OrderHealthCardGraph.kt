package de.dranovia.ti.erp.app.orderhealthcard.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import de.dranovia.ti.erp.app.orderhealthcard.presentation.OrderHealthCardViewModel
import de.dranovia.ti.erp.app.orderhealthcard.ui.OrderHealthCardSelectInsuranceCompanyScreen
import de.dranovia.ti.erp.app.orderhealthcard.ui.OrderHealthCardSelectMethodScreen
import de.dranovia.ti.erp.app.orderhealthcard.ui.OrderHealthCardSelectOptionScreen

/** Ordering a health card or its PIN from the insurer, opened from the settings under [OrderHealthCardRoutes.subGraphName]. */
fun NavGraphBuilder.orderHealthCardGraph(navController: NavController) {
    // A nested graph gets its own back stack entry under subGraphName. The shared view model and
    // closeOrderHealthCard both address that entry, so the name must match OrderHealthCardRoutes.
    navigation(
        startDestination = OrderHealthCardRoutes.OrderHealthCardSelectInsuranceCompanyScreen.route,
        route = OrderHealthCardRoutes.subGraphName()
    ) {
        composable(OrderHealthCardRoutes.OrderHealthCardSelectInsuranceCompanyScreen.route) {
            OrderHealthCardSelectInsuranceCompanyScreen(navController, it).Content()
        }
        composable(OrderHealthCardRoutes.OrderHealthCardSelectOptionScreen.route) {
            OrderHealthCardSelectOptionScreen(navController, it).Content()
        }
        composable(OrderHealthCardRoutes.OrderHealthCardSelectMethodScreen.route) {
            OrderHealthCardSelectMethodScreen(navController, it).Content()
        }
    }
}

/** The order's shared state, which lives as long as its graph. */
@Composable
fun orderHealthCardViewModel(navController: NavController, entry: NavBackStackEntry): OrderHealthCardViewModel {
    // The view model is scoped to the graph's entry, not the screen's, so all three screens share
    // one instance and its choices. getBackStackEntry throws if the graph is not on the back
    // stack. remember(entry) keeps the lookup across recompositions.
    val parent = remember(entry) { navController.getBackStackEntry(OrderHealthCardRoutes.subGraphName()) }
    return viewModel<OrderHealthCardViewModel>(parent)
}

/** Closes the order. */
fun NavController.closeOrderHealthCard() {
    // With inclusive = true the graph's own entry is removed too. This clears the shared view
    // model and returns to the screen that opened the order.
    popBackStack(OrderHealthCardRoutes.subGraphName(), inclusive = true)
}
