package de.dranovia.ti.erp.app.cardunlock.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.cardunlock.navigation.CardUnlockRoutes
import de.dranovia.ti.erp.app.cardunlock.navigation.cardUnlockViewModel
import de.dranovia.ti.erp.app.cardunlock.navigation.closeCardUnlock
import de.dranovia.ti.erp.app.cardunlock.presentation.CardUnlockViewModel
import de.dranovia.ti.erp.app.cardunlock.ui.components.CardUnlockScaffold
import de.dranovia.ti.erp.app.cardunlock.usecase.UnlockMethod
import de.dranovia.ti.erp.app.cardwall.presentation.CardWallSharedViewModel
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.SpacerMedium

/** The card's access number (CAN). */
class CardUnlockCanScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        // This view model is shared by the whole unlock graph, so the CAN typed here is still
        // there when the card is read.
        val viewModel = cardUnlockViewModel(navController, navBackStackEntry)
        // Next is enabled only once isCanValid accepts the entry.
        CardUnlockScaffold(
            title = stringResource(
                if (viewModel.unlockMethod == UnlockMethod.ChangeReferenceData) {
                    AppResources.string.unlock_egk_top_bar_title_change_secret
                } else {
                    AppResources.string.unlock_egk_top_bar_title_forgot_pin
                }
            ),
            onCancel = { navController.closeCardUnlock() },
            cancelContent = `ComposableSingletons$CardUnlockCanScreenKt`.lambda_1,
            nextText = stringResource(AppResources.string.unlock_egk_next),
            nextEnabled = CardWallSharedViewModel.isCanValid(viewModel.can),
            onNext = { navController.navigate(
                    if (viewModel.unlockMethod == UnlockMethod.ChangeReferenceData) {
                        // Changing the PIN asks for the old PIN next, and unblocking asks for the
                        // PUK. Both lead on to the new PIN screen.
                        CardUnlockRoutes.CardUnlockOldSecretScreen.route
                    } else {
                        CardUnlockRoutes.CardUnlockPukScreen.route
                    }
                ) }
        ) {
            item {
                Text(stringResource(AppResources.string.cdw_can_headline), style = AppTheme.typography.h5)
                SpacerMedium()
                Text(stringResource(AppResources.string.cdw_can_description), style = AppTheme.typography.body1)
                SpacerMedium()
                // Unlike the PUK and the PINs, the CAN is shown in clear (hidden = false).
                CardUnlockSecretField(
                    viewModel.can,
                    viewModel::setCardAccessNumber,
                    stringResource(AppResources.string.can_input_field_label),
                    hidden = false
                )
            }
        }
    }
}
