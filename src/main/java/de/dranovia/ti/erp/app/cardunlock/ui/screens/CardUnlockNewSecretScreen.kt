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

/** The new PIN, typed twice; the card is read next. */
class CardUnlockNewSecretScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val viewModel = cardUnlockViewModel(navController, navBackStackEntry)
        CardUnlockScaffold(
            title = stringResource(
                if (viewModel.unlockMethod == UnlockMethod.ChangeReferenceData) {
                    AppResources.string.unlock_egk_top_bar_title_change_secret
                } else {
                    AppResources.string.unlock_egk_top_bar_title_forgot_pin
                }
            ),
            onCancel = { navController.closeCardUnlock() },
            cancelContent = `ComposableSingletons$CardUnlockNewSecretScreenKt`.lambda_1,
            nextText = stringResource(AppResources.string.unlock_egk_next),
            nextEnabled = viewModel.isNewSecretValid(),
            onNext = { navController.navigate(CardUnlockRoutes.CardUnlockEgkScreen.route) }
        ) {
            item(content = `ComposableSingletons$CardUnlockNewSecretScreenKt`.lambda_2)
            item {
                Text(stringResource(AppResources.string.unlock_egk_new_secret_info), style = AppTheme.typography.body1)
                SpacerMedium()
                // Both fields are hidden, so the repeated entry is the only guard against a typo.
                CardUnlockSecretField(
                    viewModel.newSecret,
                    viewModel::enterNewSecret,
                    stringResource(AppResources.string.unlock_egk_choose_new_secret_label)
                )
                CardUnlockSecretField(
                    viewModel.repeatedSecret,
                    viewModel::enterRepeatedSecret,
                    stringResource(AppResources.string.unlock_egk_repeat_secret_label)
                )
            }
            // Next leads to reading the card. Nothing is sent to the card before then.
            item(content = `ComposableSingletons$CardUnlockNewSecretScreenKt`.lambda_6)
        }
    }
}
