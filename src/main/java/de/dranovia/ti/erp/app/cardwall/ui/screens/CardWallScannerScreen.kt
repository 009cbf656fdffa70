package de.dranovia.ti.erp.app.cardwall.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.cardwall.navigation.cardWallSharedViewModel
import de.dranovia.ti.erp.app.cardwall.presentation.CardWallScannerController
import de.dranovia.ti.erp.app.cardwall.ui.components.CardWallScaffold
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.stubs.camera.CanCameraStandIn
import de.dranovia.ti.erp.app.stubs.camera.TextRecognizerStandIn
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.SpacerMedium

/**
 * Reads the CAN from the card with the camera: the text in each frame is searched for the CAN, and the one
 * found is taken back to the CAN screen once the user accepts it.
 */
class CardWallScannerScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val sharedViewModel = cardWallSharedViewModel(navController, navBackStackEntry)
        // remember keeps one controller, and the CAN it found, across recompositions.
        val controller = remember { CardWallScannerController() }
        val can by controller.can.collectAsState()
        // The camera runs only while this screen is composed, and the stop function is called on
        // dispose. Every frame's text goes to the controller, which updates can.
        DisposableEffect(Unit) {
            val stop = CanCameraStandIn.start { frame -> controller.onTextRecognized(TextRecognizerStandIn.process(frame)) }
            onDispose { stop() }
        }
        // No accept text is given until a CAN has been found.
        CardWallScaffold(
            onBack = { navController.popBackStack() },
            title = stringResource(AppResources.string.cdw_scanner_close_scanner),
            nextText = can?.let { stringResource(AppResources.string.cdw_scanner_accept_button) },
            onNext = {
                onCanScanned(sharedViewModel::setCardAccessNumber, can.orEmpty())
                navController.popBackStack()
            }
        ) {
            Text(stringResource(AppResources.string.cdw_scanner_instruction_text), style = AppTheme.typography.body1)
            can?.let {
                SpacerMedium()
                Text(stringResource(AppResources.string.cdw_scanner_can_detected), style = AppTheme.typography.subtitle1)
                Text(it, style = AppTheme.typography.h5)
            }
        }
    }

    companion object {
        /**
         * This only hands the CAN to the setter. Here that is the shared view model's, so the CAN
         * screen sees the value after popBackStack.
         */
        fun onCanScanned(setCan: (String) -> Unit, can: String) = setCan(can)
    }
}
