package de.dranovia.ti.erp.app.settings.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import de.dranovia.ti.erp.app.appauthentication.repository.AppAuthenticationRepository
import de.dranovia.ti.erp.app.authentication.presentation.BiometricAuthenticator
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsAdditionalLicencesScreen
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsAppSecurityScreen
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsLanguageScreen
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsLegalNoticeScreen
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsOpenSourceLicencesScreen
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsReportAccessibilityIssueScreen
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsSetAppPasswordScreen
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsThemeScreen
import de.dranovia.ti.erp.app.webview.WebViewScreen

/**
 * The pages that the settings tab opens.
 */
fun NavGraphBuilder.settingsGraph(
    navController: NavController,
    settingsDataSource: SettingsLocalDataSourceV2,
    repository: AppAuthenticationRepository,
    biometricAuthenticator: BiometricAuthenticator
) {
    // Both app security screens get the same repository and biometric authenticator passed in
    // here.
    composable(SettingsRoutes.SettingsAppSecurityScreen.route) {
        SettingsAppSecurityScreen(navController, it, repository, biometricAuthenticator).Content()
    }
    composable(SettingsRoutes.SettingsSetAppPasswordScreen.route) {
        SettingsSetAppPasswordScreen(navController, it, repository, biometricAuthenticator).Content()
    }
    composable(SettingsRoutes.SettingsLanguageScreen.route) {
        SettingsLanguageScreen(navController, it).Content()
    }
    // The theme screen reads and writes the theme through the settings data source.
    composable(SettingsRoutes.SettingsThemeScreen.route) {
        SettingsThemeScreen(navController, it, settingsDataSource).Content()
    }
    composable(SettingsRoutes.SettingsLegalNoticeScreen.route) {
        SettingsLegalNoticeScreen(navController, it).Content()
    }
    composable(SettingsRoutes.SettingsOpenSourceLicencesScreen.route) {
        SettingsOpenSourceLicencesScreen(navController, it).Content()
    }
    composable(SettingsRoutes.SettingsAdditionalLicencesScreen.route) {
        SettingsAdditionalLicencesScreen(navController, it).Content()
    }
    // Title and url come from the route arguments, and a missing argument is passed on empty. Back
    // pops this page.
    composable(SettingsRoutes.WebViewScreen.route) {
        WebViewScreen(
            title = it.arguments?.getString(SettingsRoutes.TITLE).orEmpty(),
            url = it.arguments?.getString(SettingsRoutes.URL).orEmpty(),
            onBack = { navController.popBackStack() }
        )
    }
    composable(SettingsRoutes.SettingsReportAccessibilityIssueScreen.route) {
        SettingsReportAccessibilityIssueScreen(navController, it).Content()
    }
}
