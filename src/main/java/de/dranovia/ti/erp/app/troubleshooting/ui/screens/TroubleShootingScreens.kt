package de.dranovia.ti.erp.app.troubleshooting.ui.screens

import android.os.Build
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.cardwall.navigation.closeCardWall
import de.dranovia.ti.erp.app.cardwall.ui.components.CardWallScaffold
import de.dranovia.ti.erp.app.cardwall.usecase.CardWallLoadNfcPositionUseCase
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.troubleshooting.navigation.TroubleShootingRoutes
import de.dranovia.ti.erp.app.troubleshooting.navigation.closeTroubleShooting
import de.dranovia.ti.erp.app.troubleshooting.ui.components.TroubleShootingScaffold
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge

/** First tip: how to hold the card. */
class TroubleShootingIntroScreen(navController: NavController, navBackStackEntry: NavBackStackEntry) :
    Screen(navController, navBackStackEntry) {
    /**
     * Tips are read as strings here, because the scaffold takes text, not resource ids.
     */
    @Composable
    override fun Content() {
        TroubleShootingScaffold(
            title = AppResources.string.cdw_troubleshooting_page_a_title,
            tips = listOf(
                stringResource(AppResources.string.cdw_troubleshooting_page_a_tip1),
                stringResource(AppResources.string.cdw_troubleshooting_page_a_tip2),
                stringResource(AppResources.string.cdw_troubleshooting_page_a_tip3)
            ),
            onClose = { onClose() },
            onNext = { navController.navigate(TroubleShootingRoutes.TroubleShootingDeviceOnTopScreen.route) }
        )
    }

    /**
     * Leaves all the tips, not just this page.
     */
    fun onClose() = navController.closeTroubleShooting()
}

/** Second tip: lay the device on the card. */
class TroubleShootingDeviceOnTopScreen(navController: NavController, navBackStackEntry: NavBackStackEntry) :
    Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        TroubleShootingScaffold(
            title = AppResources.string.cdw_troubleshooting_page_b_title,
            tips = listOf(
                stringResource(AppResources.string.cdw_troubleshooting_page_b_tip1),
                stringResource(AppResources.string.cdw_troubleshooting_page_b_tip2)
            ),
            onClose = { onClose() },
            onNext = { navController.navigate(TroubleShootingRoutes.TroubleShootingFindNfcPositionScreen.route) }
        )
    }

    fun onClose() = navController.closeTroubleShooting()
}

/** Third tip: where this device's NFC antenna is, if the positions list it. */
class TroubleShootingFindNfcPositionScreen(navController: NavController, navBackStackEntry: NavBackStackEntry) :
    Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val context = LocalContext.current
        // The position is looked up once for this device's model and kept across recompositions,
        // not loaded again each frame.
        val position = remember { CardWallLoadNfcPositionUseCase(context).loadPosition(Build.MODEL) }
        TroubleShootingScaffold(
            title = AppResources.string.cdw_troubleshooting_page_c_title,
            tips = listOf(
                stringResource(AppResources.string.cdw_troubleshooting_page_c_tip1),
                stringResource(AppResources.string.cdw_troubleshooting_page_c_tip2)
            ),
            onClose = { onClose() },
            onNext = { navController.navigate(TroubleShootingRoutes.TroubleShootingNoSuccessScreen.route) }
        ) {
            // With no position for this model, only the general tips are shown.
            position?.let {
                SpacerMedium()
                Text(stringResource(AppResources.string.nfc_instruction_chip_location), style = AppTheme.typography.subtitle1)
                Text(stringResource(it.location()), style = AppTheme.typography.body1)
            }
        }
    }

    fun onClose() = navController.closeTroubleShooting()
}

/** None of the tips helped: where to get help. */
class TroubleShootingNoSuccessScreen(navController: NavController, navBackStackEntry: NavBackStackEntry) :
    Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        // Uses the plain scaffold because this page has no further tip to offer.
        CardWallScaffold(onBack = { onClose() }, title = stringResource(AppResources.string.cdw_troubleshooting_title)) {
            Text(stringResource(AppResources.string.cdw_troubleshooting_no_success_title), style = AppTheme.typography.h5)
            SpacerMedium()
            Text(stringResource(AppResources.string.cdw_troubleshooting_no_success_body), style = AppTheme.typography.body1)
            SpacerMedium()
            PrimaryButtonLarge(onClick = { onClose() }) {
                Text(stringResource(AppResources.string.cdw_troubleshooting_close_button))
            }
        }
    }

    /**
     * Unlike the tip pages, which pop back to before the intro, this calls closeCardWall.
     */
    fun onClose() = navController.closeCardWall()
}
