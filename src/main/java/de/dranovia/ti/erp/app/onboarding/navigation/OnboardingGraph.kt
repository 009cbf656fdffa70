package de.dranovia.ti.erp.app.onboarding.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import de.dranovia.ti.erp.app.authentication.presentation.BiometricAuthenticator
import de.dranovia.ti.erp.app.onboarding.presentation.OnboardingGraphController
import de.dranovia.ti.erp.app.onboarding.ui.DataProtectionScreen
import de.dranovia.ti.erp.app.onboarding.ui.OnboardingDataProtectionAndTermsOfUseOverviewScreen
import de.dranovia.ti.erp.app.onboarding.ui.OnboardingPasswordAuthenticationScreen
import de.dranovia.ti.erp.app.onboarding.ui.OnboardingSelectAppLoginScreen
import de.dranovia.ti.erp.app.onboarding.ui.OnboardingWelcomeScreen
import de.dranovia.ti.erp.app.onboarding.ui.TermsOfUseScreen

/**
 * Welcome, terms of use and data protection, then the choice of how the app is protected.
 */
fun NavGraphBuilder.onboardingGraph(
    navController: NavController,
    controller: OnboardingGraphController,
    biometricAuthenticator: BiometricAuthenticator
) {
    // A nested graph: navigating to Graph.route lands on the welcome screen, its start
    // destination.
    navigation(
        startDestination = OnboardingRoutes.OnboardingWelcomeScreen.route,
        route = OnboardingRoutes.Graph.route
    ) {
        // The screen object is rebuilt on each composition, so state lives in the remember calls
        // inside Content, not in the object.
        composable(OnboardingRoutes.OnboardingWelcomeScreen.route) {
            OnboardingWelcomeScreen(navController, it).Content()
        }
        composable(OnboardingRoutes.OnboardingDataProtectionAndTermsOfUseOverviewScreen.route) {
            OnboardingDataProtectionAndTermsOfUseOverviewScreen(navController, it, controller).Content()
        }
        composable(OnboardingRoutes.TermsOfUseScreen.route) {
            TermsOfUseScreen(navController, it).Content()
        }
        composable(OnboardingRoutes.DataProtectionScreen.route) {
            DataProtectionScreen(navController, it).Content()
        }
        composable(OnboardingRoutes.OnboardingSelectAppLoginScreen.route) {
            // The login choice and the password screen share one controller, so both paths finish
            // onboarding through the same finish().
            OnboardingSelectAppLoginScreen(navController, it, controller, biometricAuthenticator).Content()
        }
        composable(OnboardingRoutes.OnboardingPasswordAuthenticationScreen.route) {
            OnboardingPasswordAuthenticationScreen(navController, it, controller).Content()
        }
    }
}
