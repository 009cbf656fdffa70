package de.dranovia.ti.erp.app.onboarding.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen

class TermsOfUseScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        OnboardingScreenScaffold(
            header = stringResource(AppResources.string.onb_terms_of_use),
            buttonText = stringResource(AppResources.string.onboarding_bottom_button_accept),
            onNext = { navController.popBackStack() }
        ) {}
    }
}
