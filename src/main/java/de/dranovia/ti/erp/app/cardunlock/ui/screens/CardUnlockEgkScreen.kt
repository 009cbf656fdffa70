package de.dranovia.ti.erp.app.cardunlock.ui.screens

import android.nfc.NfcAdapter
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.MainActivity
import de.dranovia.ti.erp.app.cardunlock.navigation.CardUnlockRoutes
import de.dranovia.ti.erp.app.cardunlock.navigation.cardUnlockViewModel
import de.dranovia.ti.erp.app.cardunlock.navigation.closeCardUnlock
import de.dranovia.ti.erp.app.cardunlock.ui.components.CardUnlockScaffold
import de.dranovia.ti.erp.app.cardunlock.ui.components.UnlockEgkDialog
import de.dranovia.ti.erp.app.cardunlock.usecase.UnlockEgkState
import de.dranovia.ti.erp.app.cardunlock.usecase.UnlockEgkUseCase
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallReadCardScreen
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.SpacerMedium
import kotlinx.coroutines.launch

/**
 * Reads the card: while this screen is shown, MainActivity is the NFC reader, and the card laid on the
 * device is unlocked or gets its new PIN with what was entered before. The steps show in [UnlockEgkDialog].
 */
class CardUnlockEgkScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val viewModel = cardUnlockViewModel(navController, navBackStackEntry)
        // Both are remembered, so recomposition keeps one use case and the current state. The
        // state decides whether the dialog shows.
        val useCase = remember { UnlockEgkUseCase() }
        val scope = rememberCoroutineScope()
        var state by remember { mutableStateOf(UnlockEgkState.None) }
        val activity = LocalContext.current as MainActivity
        // Without NFC hardware this is null. Then no reader mode is set up, and the headline says
        // the device has no NFC.
        val adapter = remember { NfcAdapter.getDefaultAdapter(activity) }
        if (adapter != null) {
            // Keyed on the adapter, reader mode is on while this screen is in the composition.
            // onDispose turns it off, so the activity stops catching cards once the screen leaves.
            DisposableEffect(adapter) {
                CardWallReadCardScreen.enableReaderMode(activity, adapter) { tag ->
                    activity.runOnUiThread {
                        scope.launch {
                            // The entries are read when the card is found. Values corrected on
                            // earlier screens after a retry are therefore the ones used.
                            useCase.unlockEgk(
                                viewModel.unlockMethod,
                                viewModel.can,
                                viewModel.pukOrOldSecret,
                                viewModel.newSecret,
                                tag
                            ).collect { state = it }
                        }
                    }
                }
                onDispose { adapter.disableReaderMode(activity) }
            }
        }
        CardUnlockScaffold(
            title = stringResource(AppResources.string.unlock_egk_top_bar_title),
            onCancel = { navController.closeCardUnlock() },
            cancelContent = `ComposableSingletons$CardUnlockCanScreenKt`.lambda_1
        ) {
            item {
                Text(
                    stringResource(
                        if (adapter == null) AppResources.string.cdw_health_card_no_nfc_device else AppResources.string.cdw_nfc_search1_headline
                    ),
                    style = AppTheme.typography.h5
                )
                SpacerMedium()
                Text(stringResource(AppResources.string.cdw_nfc_search1_info), style = AppTheme.typography.body1)
            }
        }
        // The dialog shows for every state but None. Resetting to None hides it.
        if (state != UnlockEgkState.None) {
            UnlockEgkDialog(
                state = state,
                onRetry = {
                    val retryOn = when (state) {
                        // For a wrong CAN, PUK or old PIN, retry pops back to that screen and
                        // keeps it (inclusive = false). Other failures only close the dialog, and
                        // reader mode stays on for the next card.
                        UnlockEgkState.CardAccessNumberWrong -> CardUnlockRoutes.CardUnlockCanScreen.route
                        UnlockEgkState.PukWrong -> CardUnlockRoutes.CardUnlockPukScreen.route
                        UnlockEgkState.OldSecretWrong -> CardUnlockRoutes.CardUnlockOldSecretScreen.route
                        else -> null
                    }
                    state = UnlockEgkState.None
                    retryOn?.let { navController.popBackStack(it, inclusive = false) }
                },
                onFinished = { navController.closeCardUnlock() },
                onCancel = { navController.closeCardUnlock() }
            )
        }
    }
}
