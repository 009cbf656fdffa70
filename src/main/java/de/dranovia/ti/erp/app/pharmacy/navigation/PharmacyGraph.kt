package de.dranovia.ti.erp.app.pharmacy.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import de.dranovia.ti.erp.app.pharmacy.ui.screens.PharmacyDetailsFromMessageScreen
import de.dranovia.ti.erp.app.pharmacy.ui.screens.PharmacyDetailsFromPharmacyScreen
import de.dranovia.ti.erp.app.pharmacy.ui.screens.PharmacyFilterSheetScreen
import de.dranovia.ti.erp.app.pharmacy.ui.screens.PharmacySearchListScreen
import de.dranovia.ti.erp.app.pharmacy.ui.screens.PharmacySearchMapsScreen
import de.dranovia.ti.erp.app.pharmacy.ui.screens.PharmacyStartScreen
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/** The pharmacy screens; the start screen also stands in the main screen's pharmacies tab. */
fun NavGraphBuilder.pharmacyGraph(navController: NavController, di: DI) {
    // Each instance() call is resolved by the type of the constructor parameter it fills.
    // Singletons are shared between destinations; providers yield a new object each time a
    // destination's content runs.
    val direct = di.direct
    composable(PharmacyRoutes.PharmacyStartScreenModal.route) {
        // The start screen is a composable function itself and takes no back stack entry.
        PharmacyStartScreen(navController, direct.instance(), direct.instance(), direct.instance())
    }
    composable(PharmacyRoutes.PharmacySearchListScreen.route) {
        PharmacySearchListScreen(navController, it, direct.instance(), direct.instance()).Content()
    }
    composable(PharmacyRoutes.PharmacyFilterSheetScreen.route) {
        PharmacyFilterSheetScreen(navController, it, direct.instance(), direct.instance()).Content()
    }
    composable(PharmacyRoutes.PharmacySearchMapsScreen.route) {
        PharmacySearchMapsScreen(navController, it, direct.instance(), direct.instance(), direct.instance()).Content()
    }
    composable(PharmacyRoutes.PharmacyDetailsFromPharmacyScreen.route) {
        PharmacyDetailsFromPharmacyScreen(navController, it, direct.instance(), direct.instance()).Content()
    }
    // The telematik id for this screen comes from the route argument in PharmacyRoutes.
    composable(PharmacyRoutes.PharmacyDetailsFromMessageScreen.route) {
        PharmacyDetailsFromMessageScreen(navController, it, direct.instance(), direct.instance(), direct.instance()).Content()
    }
}
