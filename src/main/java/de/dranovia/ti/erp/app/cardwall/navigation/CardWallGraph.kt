package de.dranovia.ti.erp.app.cardwall.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import de.dranovia.ti.erp.app.cardwall.presentation.CardWallSharedViewModel
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallCanScreen
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallGidHelpScreen
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallGidListScreen
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallIntroScreen
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallPinScreen
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallReadCardScreen
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallSaveCredentialsInfoScreen
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallSaveCredentialsScreen
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallScannerScreen
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallSelectInsuranceTypeBottomSheetScreen
import de.dranovia.ti.erp.app.troubleshooting.navigation.troubleShootingGraph
import org.kodein.di.DI

/**
 * The card wall, opened with [CardWallRoutes.path] for a profile; it closes itself once the login is done.
 */
fun NavGraphBuilder.cardWallGraph(navController: NavController, di: DI) {
    // The profile id is an argument of the whole graph. cardWallSharedViewModel reads it from the
    // graph's own entry.
    navigation(
        startDestination = CardWallRoutes.CardWallIntroScreen.route,
        route = CardWallRoutes.subGraphName(),
        arguments = listOf(navArgument(CardWallRoutes.PROFILE_ID) { type = NavType.StringType })
    ) {
        composable(CardWallRoutes.CardWallIntroScreen.route) { CardWallIntroScreen(navController, it, di).Content() }
        composable(CardWallRoutes.CardWallSelectInsuranceTypeBottomSheetScreen.route) {
            CardWallSelectInsuranceTypeBottomSheetScreen(navController, it, di).Content()
        }
        composable(CardWallRoutes.CardWallCanScreen.route) { CardWallCanScreen(navController, it).Content() }
        composable(CardWallRoutes.CardWallScannerScreen.route) { CardWallScannerScreen(navController, it).Content() }
        composable(CardWallRoutes.CardWallPinScreen.route) { CardWallPinScreen(navController, it, di).Content() }
        composable(CardWallRoutes.CardWallSaveCredentialsScreen.route) {
            CardWallSaveCredentialsScreen(navController, it).Content()
        }
        composable(CardWallRoutes.CardWallSaveCredentialsInfoScreen.route) {
            CardWallSaveCredentialsInfoScreen(navController, it).Content()
        }
        // ALTERNATIVE is optional for the read card screen and is false when not given.
        composable(
            CardWallRoutes.CardWallReadCardScreen.route,
            arguments = listOf(
                navArgument(CardWallRoutes.ALTERNATIVE) {
                    type = NavType.BoolType
                    defaultValue = false
                }
            )
        ) { CardWallReadCardScreen(navController, it, di).Content() }
        composable(CardWallRoutes.CardWallGidListScreen.route) { CardWallGidListScreen(navController, it, di).Content() }
        composable(CardWallRoutes.CardWallGidHelpScreen.route) { CardWallGidHelpScreen(navController, it).Content() }
        // Nested inside the card wall graph, so closeCardWall pops the troubleshooting screens
        // too.
        troubleShootingGraph(navController)
    }
}

/** The card wall's shared state, which lives as long as its graph. */
@Composable
fun cardWallSharedViewModel(navController: NavController, entry: NavBackStackEntry): CardWallSharedViewModel {
    // Scoped to the graph's entry rather than the screen's, so all card wall screens share one
    // view model. It is cleared only when the graph is popped. getBackStackEntry throws if the
    // graph is not on the back stack.
    val parent = remember(entry) { navController.getBackStackEntry(CardWallRoutes.subGraphName()) }
    val viewModel = viewModel<CardWallSharedViewModel>(parent)
    // Keyed on the graph entry, the profile id is set once per card wall visit, not on every
    // recomposition. A missing argument gives an empty id.
    remember(parent) { viewModel.setProfileId(parent.arguments?.getString(CardWallRoutes.PROFILE_ID).orEmpty()) }
    return viewModel
}

/** Closes the card wall. */
fun NavController.closeCardWall() {
    // inclusive = true pops the graph's own entry too, which clears the shared view model with
    // every card wall screen.
    popBackStack(CardWallRoutes.subGraphName(), inclusive = true)
}
