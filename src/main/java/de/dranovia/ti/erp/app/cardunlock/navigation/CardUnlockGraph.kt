package de.dranovia.ti.erp.app.cardunlock.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import de.dranovia.ti.erp.app.cardunlock.presentation.CardUnlockViewModel
import de.dranovia.ti.erp.app.cardunlock.ui.screens.CardUnlockCanScreen
import de.dranovia.ti.erp.app.cardunlock.ui.screens.CardUnlockEgkScreen
import de.dranovia.ti.erp.app.cardunlock.ui.screens.CardUnlockIntroScreen
import de.dranovia.ti.erp.app.cardunlock.ui.screens.CardUnlockNewSecretScreen
import de.dranovia.ti.erp.app.cardunlock.ui.screens.CardUnlockOldSecretScreen
import de.dranovia.ti.erp.app.cardunlock.ui.screens.CardUnlockPukScreen

/**
 * Unlocking the card with its PUK or changing its PIN, opened from the settings under [CardUnlockRoutes.subGraphName].
 */
fun NavGraphBuilder.cardUnlockGraph(navController: NavController) {
    // The graph's route is subGraphName(). The settings navigate to it, and the view model and
    // close helpers look it up.
    navigation(startDestination = CardUnlockRoutes.CardUnlockIntroScreen.route, route = CardUnlockRoutes.subGraphName()) {
        composable(CardUnlockRoutes.CardUnlockIntroScreen.route) { CardUnlockIntroScreen(navController, it).Content() }
        composable(CardUnlockRoutes.CardUnlockCanScreen.route) { CardUnlockCanScreen(navController, it).Content() }
        composable(CardUnlockRoutes.CardUnlockPukScreen.route) { CardUnlockPukScreen(navController, it).Content() }
        composable(CardUnlockRoutes.CardUnlockOldSecretScreen.route) { CardUnlockOldSecretScreen(navController, it).Content() }
        composable(CardUnlockRoutes.CardUnlockNewSecretScreen.route) { CardUnlockNewSecretScreen(navController, it).Content() }
        composable(CardUnlockRoutes.CardUnlockEgkScreen.route) { CardUnlockEgkScreen(navController, it).Content() }
    }
}

/** The card unlock's shared state, which lives as long as its graph. */
@Composable
fun cardUnlockViewModel(navController: NavController, entry: NavBackStackEntry): CardUnlockViewModel {
    // getBackStackEntry throws if the card unlock graph is not on the back stack. Remembered per
    // entry so the lookup is not repeated on each recomposition.
    val parent = remember(entry) { navController.getBackStackEntry(CardUnlockRoutes.subGraphName()) }
    // Scoped to the graph's entry, so every card unlock screen gets the same instance. It is
    // cleared when the graph is popped.
    return viewModel<CardUnlockViewModel>(parent)
}

/** Closes the card unlock. */
fun NavController.closeCardUnlock() {
    // Inclusive, so the graph's own entry goes too, and with it the shared view model.
    popBackStack(CardUnlockRoutes.subGraphName(), inclusive = true)
}
