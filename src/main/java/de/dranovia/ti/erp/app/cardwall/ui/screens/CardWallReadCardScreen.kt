package de.dranovia.ti.erp.app.cardwall.ui.screens

import android.content.Intent
import android.nfc.NfcAdapter
import android.provider.Settings
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import de.dranovia.ti.erp.app.authentication.model.AuthenticationResult
import de.dranovia.ti.erp.app.authentication.presentation.BiometricAuthenticator
import de.dranovia.ti.erp.app.cardwall.navigation.CardWallRoutes
import de.dranovia.ti.erp.app.cardwall.navigation.cardWallSharedViewModel
import de.dranovia.ti.erp.app.cardwall.navigation.closeCardWall
import de.dranovia.ti.erp.app.cardwall.presentation.CardWallController
import de.dranovia.ti.erp.app.cardwall.ui.components.CardWallAuthenticationDialog
import de.dranovia.ti.erp.app.cardwall.ui.components.CardWallErrorDialog
import de.dranovia.ti.erp.app.cardwall.ui.components.CardWallScaffold
import de.dranovia.ti.erp.app.cardwall.usecase.AuthenticationState
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.troubleshooting.navigation.TroubleShootingRoutes
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.AuthenticationFailureDialog
import de.dranovia.ti.erp.app.utils.compose.SecondaryButton
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Reads the card: while this screen is shown, MainActivity is the NFC reader, and the card laid on the
 * device is read with the CAN and PIN entered before. With the saved credentials, the user confirms with
 * biometrics instead. The steps show in a dialog; a failure shows what went wrong and how to go on.
 */
class CardWallReadCardScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val sharedViewModel = cardWallSharedViewModel(navController, navBackStackEntry)
        // The route flag picks the way in. When it is set, no reader mode is enabled, and
        // biometrics start the login with the saved credentials. Without the flag, the card is
        // read by NFC.
        val alternative = navBackStackEntry.arguments?.getBoolean(CardWallRoutes.ALTERNATIVE) ?: false
        val scope = rememberCoroutineScope()
        // remember keeps one controller across recompositions, so its state survives them. It
        // works in this composition's scope, so its work is cancelled when the screen leaves.
        val controller = remember { CardWallController(di.direct.instance(), di.direct.instance(), di.direct.instance(), scope) }
        val state by controller.authenticationState.collectAsState()
        // The cast fails on any other host. Reader mode is tied to this activity.
        val activity = LocalContext.current as MainActivity
        // This is null on a device without NFC. In that case only a hint is shown and no reader is
        // set up.
        val adapter = remember { NfcAdapter.getDefaultAdapter(activity) }

        if (alternative) {
            val title = stringResource(AppResources.string.auth_prompt_headline)
            var biometricError by remember { mutableStateOf<AuthenticationResult.Error?>(null) }
            // Keyed on Unit, the prompt starts once per entry into the composition, not on each
            // recomposition.
            LaunchedEffect(Unit) {
                di.direct.instance<BiometricAuthenticator>().authenticate(title) { result ->
                    when (result) {
                        is AuthenticationResult.BiometricResult ->
                            controller.doSecureElementAuthentication(sharedViewModel.profileId.value)
                        is AuthenticationResult.Error -> biometricError = result
                    }
                }
            }
            // Dismissing the biometric failure leaves this screen.
            biometricError?.let { AuthenticationFailureDialog(it) { navController.popBackStack() } }
        } else if (adapter != null) {
            // Reader mode lasts only while this screen is composed, and onDispose hands NFC back
            // when it leaves. Keyed on the adapter, it is not enabled again on recomposition.
            DisposableEffect(adapter) {
                enableReaderMode(activity, adapter) { tag ->
                    activity.runOnUiThread { controller.doAuthentication(sharedViewModel, tag) }
                }
                onDispose { adapter.disableReaderMode(activity) }
            }
        }
        // This runs again on each state change. The card wall closes as soon as the flow reports
        // it finished.
        LaunchedEffect(state) {
            if (state == AuthenticationState.AuthenticationFlowFinished) navController.closeCardWall()
        }

        CardWallScaffold(onBack = { navController.popBackStack() }) {
            // The order of these branches matters: the adapter is checked for null before
            // isEnabled is read.
            when {
                alternative -> Text(stringResource(AppResources.string.cdw_nfc_communication_info), style = AppTheme.typography.body1)
                adapter == null -> Text(stringResource(AppResources.string.cdw_health_card_no_nfc_device), style = AppTheme.typography.body1)
                !adapter.isEnabled -> {
                    Text(stringResource(AppResources.string.cdw_enable_nfc_header), style = AppTheme.typography.h5)
                    Text(stringResource(AppResources.string.cdw_enable_nfc_info), style = AppTheme.typography.body1)
                    SecondaryButton(onClick = { activity.startActivity(Intent(Settings.ACTION_NFC_SETTINGS)) }) {
                        Text(stringResource(AppResources.string.cdw_enable_nfc_btn_text))
                    }
                }
                else -> {
                    Text(stringResource(AppResources.string.cdw_nfc_search1_headline), style = AppTheme.typography.h5)
                    SpacerMedium()
                    Text(stringResource(AppResources.string.cdw_nfc_search1_info), style = AppTheme.typography.body1)
                    SpacerMedium()
                    Text(stringResource(AppResources.string.cdw_enter_troubleshooting_title), style = AppTheme.typography.subtitle1)
                    Text(stringResource(AppResources.string.cdw_enter_troubleshooting_subtitle), style = AppTheme.typography.body2l)
                    SecondaryButton(onClick = { navController.navigate(TroubleShootingRoutes.TroubleShootingIntroScreen.route) }) {
                        Text(stringResource(AppResources.string.cdw_enter_troubleshooting_action))
                    }
                }
            }
        }

        // A null state means no login is running, so nothing is drawn over the screen.
        state?.let { current ->
            when {
                // Every way out except cancel resets the state first, so the dialog is not shown
                // again when this screen returns. After a retry, the reader is still enabled for
                // the next card.
                current.isFailure() -> CardWallErrorDialog(
                    state = current,
                    onRetry = controller::resetAuthenticationState,
                    onCorrectCan = {
                        controller.resetAuthenticationState()
                        navController.popBackStack(CardWallRoutes.CardWallCanScreen.route, inclusive = false)
                    },
                    onCorrectPin = {
                        controller.resetAuthenticationState()
                        navController.popBackStack(CardWallRoutes.CardWallPinScreen.route, inclusive = false)
                    },
                    onTroubleshooting = {
                        controller.resetAuthenticationState()
                        navController.navigate(TroubleShootingRoutes.TroubleShootingIntroScreen.route)
                    },
                    onCancel = { navController.closeCardWall() }
                )
                // The finished state shows no dialog, because the effect above closes the card
                // wall. Leaving the progress dialog resets the state before closing.
                current != AuthenticationState.AuthenticationFlowFinished -> CardWallAuthenticationDialog(current) {
                    controller.resetAuthenticationState()
                    navController.closeCardWall()
                }
                else -> Unit
            }
        }
    }

    companion object {
        /** Makes the activity the NFC reader for health cards; each card laid on the device goes to [onTag]. */
        fun enableReaderMode(activity: MainActivity, adapter: NfcAdapter, onTag: NfcAdapter.ReaderCallback) {
            // Only NFC-A and NFC-B are polled, and the card is not probed for NDEF. No extras are
            // passed.
            adapter.enableReaderMode(
                activity,
                onTag,
                NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,
                null
            )
        }
    }
}
