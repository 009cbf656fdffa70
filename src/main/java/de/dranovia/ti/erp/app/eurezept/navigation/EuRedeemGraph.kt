package de.dranovia.ti.erp.app.eurezept.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import de.dranovia.ti.erp.app.eurezept.ui.screens.EuAvailabilityScreen
import de.dranovia.ti.erp.app.eurezept.ui.screens.EuConsentScreen
import de.dranovia.ti.erp.app.eurezept.ui.screens.EuCountrySelectionScreen
import de.dranovia.ti.erp.app.eurezept.ui.screens.EuDeleteAccessCodeBottomSheetScreen
import de.dranovia.ti.erp.app.eurezept.ui.screens.EuInstructionsScreen
import de.dranovia.ti.erp.app.eurezept.ui.screens.EuPrescriptionSelectionScreen
import de.dranovia.ti.erp.app.eurezept.ui.screens.EuRedeemOverviewScreen
import de.dranovia.ti.erp.app.eurezept.ui.screens.EuRedemptionCodeScreen
import de.dranovia.ti.erp.app.profiles.navigation.ProfileRoutes
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileEuConsentScreen
import org.kodein.di.DI

/** The screens of the redeem in another EU country ([EuRoutes.EuRedeemScreen] opens it) and the profile's consent to it. */
fun NavGraphBuilder.euRedeemGraph(navController: NavController, di: DI) {
    // Each screen gets the NavController and its own back stack entry. All but the availability
    // screen also get di to build what they need.
    composable(EuRoutes.EuRedeemScreen.route) { EuRedeemOverviewScreen(navController, it, di).Content() }
    // The only screen built without di.
    composable(EuRoutes.EuAvailabilityScreen.route) { EuAvailabilityScreen(navController, it).Content() }
    composable(EuRoutes.EuCountrySelectionScreen.route) { EuCountrySelectionScreen(navController, it, di).Content() }
    composable(EuRoutes.EuPrescriptionSelectionScreen.route) { EuPrescriptionSelectionScreen(navController, it, di).Content() }
    composable(EuRoutes.EuConsentScreen.route) { EuConsentScreen(navController, it, di).Content() }
    composable(EuRoutes.EuInstructionsScreen.route) { EuInstructionsScreen(navController, it, di).Content() }
    composable(EuRoutes.EuRedemptionCodeScreen.route) { EuRedemptionCodeScreen(navController, it, di).Content() }
    composable(EuRoutes.EuDeleteAccessCodeBottomSheetScreen.route) { EuDeleteAccessCodeBottomSheetScreen(navController, it, di).Content() }
    // Its route belongs to ProfileRoutes but is registered here. Navigating to it works only in a
    // host that adds this graph.
    composable(ProfileRoutes.ProfileEuConsentScreen.route) { ProfileEuConsentScreen(navController, it, di).Content() }
}
