package de.dranovia.ti.erp.app.settings.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.settings.navigation.SettingsRoutes
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.SpacerMedium

/**
 * The licence of the pharmacy search's data, with a link that opens it inside the app.
 */
class SettingsAdditionalLicencesScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val link = stringResource(AppResources.string.license_pharmacy_search_web_link)
        val title = stringResource(AppResources.string.settings_licence_pharmacy_search)
        SettingsScreenScaffold(
            title = title,
            onBack = { navController.popBackStack() }
        ) {
            item {
                Text(stringResource(AppResources.string.license_pharmacy_search_description), style = AppTheme.typography.body1)
                SpacerMedium()
                Text(
                    stringResource(AppResources.string.license_pharmacy_search_web_link_info),
                    style = AppTheme.typography.body1,
                    color = AppTheme.colors.primary600,
                    modifier = Modifier.clickable { navController.navigate(SettingsRoutes.WebViewScreen.path(title, link)) }
                )
            }
        }
    }
}
