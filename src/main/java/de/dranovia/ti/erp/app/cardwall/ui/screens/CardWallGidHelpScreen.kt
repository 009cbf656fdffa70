package de.dranovia.ti.erp.app.cardwall.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.cardwall.ui.components.CardWallScaffold
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.SpacerMedium

/**
 * How to get an insurance app that can log in to the app.
 */
class CardWallGidHelpScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        // No nextText is passed, so this screen has no bottom button. Back only pops it.
        CardWallScaffold(
            onBack = { navController.popBackStack() },
            title = stringResource(AppResources.string.cardwall_gid_help_title)
        ) {
            Text(stringResource(AppResources.string.cardwall_gid_help_header), style = AppTheme.typography.h5)
            SpacerMedium()
            Text(stringResource(AppResources.string.cardwall_gid_help_body), style = AppTheme.typography.body1)
            // The four tips are shown in this fixed order.
            listOf(
                AppResources.string.cardwall_gid_help_tip_1,
                AppResources.string.cardwall_gid_help_tip_2,
                AppResources.string.cardwall_gid_help_tip_3,
                AppResources.string.cardwall_gid_help_tip_4
            ).forEach {
                // The spacer comes before each tip, so there is none after the last one.
                SpacerMedium()
                Text(stringResource(it), style = AppTheme.typography.body1)
            }
        }
    }
}
