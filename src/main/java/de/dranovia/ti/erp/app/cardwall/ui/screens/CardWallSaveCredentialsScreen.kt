package de.dranovia.ti.erp.app.cardwall.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.cardwall.navigation.CardWallRoutes
import de.dranovia.ti.erp.app.cardwall.navigation.cardWallSharedViewModel
import de.dranovia.ti.erp.app.cardwall.ui.components.CardWallScaffold
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.SecondaryButton

/**
 * Whether the login is saved on this device, so that later logins need only biometrics, not the card.
 */
class CardWallSaveCredentialsScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val sharedViewModel = cardWallSharedViewModel(navController, navBackStackEntry)
        // The choice is stored in the shared view model before navigating. The read-card screen
        // hands that view model to the controller when a card is laid on the device.
        fun choose(save: Boolean) {
            sharedViewModel.setSaveCredentials(save)
            navController.navigate(CardWallRoutes.CardWallReadCardScreen.path())
        }
        // Back leaves without storing a choice. Only the two buttons below lead on to reading the
        // card.
        CardWallScaffold(onBack = { navController.popBackStack() }) {
            Text(stringResource(AppResources.string.cdw_selection_title), style = AppTheme.typography.h5)
            SpacerMedium()
            Text(stringResource(AppResources.string.cdw_selection_hint_title), style = AppTheme.typography.subtitle1)
            Text(stringResource(AppResources.string.cdw_selection_hint_info_), style = AppTheme.typography.body2l)
            // The info screen pops back to here, so the user still has to choose afterwards.
            TextButton(onClick = { navController.navigate(CardWallRoutes.CardWallSaveCredentialsInfoScreen.route) }) {
                Text(stringResource(AppResources.string.cdw_info_title))
            }
            SpacerMedium()
            SecondaryButton(onClick = { choose(true) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(AppResources.string.cdw_selection_save))
            }
            SecondaryButton(onClick = { choose(false) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(AppResources.string.cdw_selection_save_not))
            }
        }
    }
}
