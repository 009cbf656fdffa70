package de.dranovia.ti.erp.app.onboarding.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme

/**
 * The terms of use, opened from the onboarding overview.
 */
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
        ) {
            Text("Placeholder: the text of the terms of use is not part of the recovered app.", style = AppTheme.typography.body1)
        }
    }
}
