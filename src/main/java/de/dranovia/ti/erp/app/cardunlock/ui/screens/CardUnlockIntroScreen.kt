package de.dranovia.ti.erp.app.cardunlock.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.cardunlock.navigation.CardUnlockRoutes
import de.dranovia.ti.erp.app.cardunlock.navigation.cardUnlockViewModel
import de.dranovia.ti.erp.app.cardunlock.navigation.closeCardUnlock
import de.dranovia.ti.erp.app.cardunlock.ui.components.CardUnlockScaffold
import de.dranovia.ti.erp.app.cardunlock.usecase.UnlockMethod
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.SecondaryButton

/**
 * What the user needs (the card, its CAN and the PUK or the old PIN), and the choice between unlocking the
 * card with the PUK and changing the PIN.
 */
class CardUnlockIntroScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val viewModel = cardUnlockViewModel(navController, navBackStackEntry)
        // The method is set before navigating because the CAN screen and those after it read it
        // for their title and next step.
        val choose = { method: UnlockMethod ->
            viewModel.unlockMethod = method
            navController.navigate(CardUnlockRoutes.CardUnlockCanScreen.route)
        }
        CardUnlockScaffold(
            title = stringResource(AppResources.string.unlock_egk_top_bar_title),
            onCancel = { navController.closeCardUnlock() },
            cancelContent = `ComposableSingletons$CardUnlockCanScreenKt`.lambda_1
        ) {
            item {
                // Lists what is needed before any entry starts: the card, the PUK and the PIN.
                Text(stringResource(AppResources.string.unlock_egk_intro_what_you_need), style = AppTheme.typography.h5)
                SpacerMedium()
                Text(stringResource(AppResources.string.unlock_egk_intro_egk), style = AppTheme.typography.body1)
                Text(stringResource(AppResources.string.unlock_egk_intro_puk), style = AppTheme.typography.body1)
                Text(stringResource(AppResources.string.unlock_egk_intro_pin), style = AppTheme.typography.body1)
                SpacerMedium()
                // Unblocking resets the retry counter with the PUK and sets the new PIN.
                SecondaryButton(onClick = { choose(UnlockMethod.ResetRetryCounterWithNewSecret) }) {
                    Text(stringResource(AppResources.string.unlock_egk_top_bar_title_forgot_pin))
                }
                // Changing replaces the PIN, which the card checks against the old one.
                SecondaryButton(onClick = { choose(UnlockMethod.ChangeReferenceData) }) {
                    Text(stringResource(AppResources.string.unlock_egk_top_bar_title_change_secret))
                }
            }
        }
    }
}
