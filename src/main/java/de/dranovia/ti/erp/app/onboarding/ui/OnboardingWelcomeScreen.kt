package de.dranovia.ti.erp.app.onboarding.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.onboarding.navigation.OnboardingRoutes
import de.dranovia.ti.erp.app.theme.AppTheme

/**
 * First onboarding page. Its button pushes the data protection and terms of use overview on top of
 * this page, so going back returns here.
 */
class OnboardingWelcomeScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        // Only the header, button text, body text and next step are set here; the layout comes
        // from the shared onboarding scaffold.
        OnboardingScreenScaffold(
            header = stringResource(AppResources.string.on_boarding_page_1_header),
            buttonText = stringResource(AppResources.string.on_boarding_page_1_button),
            onNext = {
                navController.navigate(OnboardingRoutes.OnboardingDataProtectionAndTermsOfUseOverviewScreen.route)
            }
        ) {
            Text(stringResource(AppResources.string.welcome_text), style = AppTheme.typography.body1)
        }
    }
}
