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
 * What saving the login means: a key on this device, unlocked with biometrics, stands in for the card.
 */
class CardWallSaveCredentialsInfoScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        // Both back and accept only return to the choice. Accepting stores nothing.
        CardWallScaffold(
            onBack = { navController.popBackStack() },
            nextText = stringResource(AppResources.string.cdw_info_accept),
            onNext = { navController.popBackStack() }
        ) {
            Text(stringResource(AppResources.string.cdw_info_header), style = AppTheme.typography.h5)
            // Each paragraph follows a spacer, which also sets the header apart from the first
            // one.
            listOf(
                AppResources.string.cdw_info_first,
                AppResources.string.cdw_info_second,
                AppResources.string.cdw_info_third
            ).forEach {
                SpacerMedium()
                Text(stringResource(it), style = AppTheme.typography.body1)
            }
        }
    }
}
