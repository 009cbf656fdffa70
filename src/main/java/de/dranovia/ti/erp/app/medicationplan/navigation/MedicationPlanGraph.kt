package de.dranovia.ti.erp.app.medicationplan.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import de.dranovia.ti.erp.app.medicationplan.ui.MedicationPlanDosageInstructionBottomSheetScreen
import de.dranovia.ti.erp.app.medicationplan.ui.MedicationPlanScheduleDetailScreen
import de.dranovia.ti.erp.app.medicationplan.ui.MedicationPlanScheduleDurationAndIntervalScreen
import de.dranovia.ti.erp.app.medicationplan.ui.MedicationPlanScheduleListScreen
import de.dranovia.ti.erp.app.medicationplan.ui.components.MedicationPlanNotificationScreen
import org.kodein.di.DI

fun NavGraphBuilder.medicationPlanGraph(navController: NavController, di: DI) {
    composable(MedicationPlanRoutes.MedicationPlanScheduleListScreen.route) {
        MedicationPlanScheduleListScreen(navController, it, di).Content()
    }
    composable(MedicationPlanRoutes.MedicationPlanScheduleDetailScreen.route) {
        MedicationPlanScheduleDetailScreen(navController, it, di).Content()
    }
    composable(MedicationPlanRoutes.MedicationPlanScheduleDurationAndIntervalScreen.route) {
        MedicationPlanScheduleDurationAndIntervalScreen(navController, it, di).Content()
    }
    // A reminder's notification starts MainActivity with DEEP_LINK as its data. This pattern must
    // stay equal to that constant, or the tap opens no screen.
    composable(
        MedicationPlanRoutes.MedicationPlanNotificationScreen.route,
        deepLinks = listOf(navDeepLink { uriPattern = MedicationPlanRoutes.MedicationPlanNotificationScreen.DEEP_LINK })
    ) {
        MedicationPlanNotificationScreen(navController, it, di).Content()
    }
    composable(MedicationPlanRoutes.MedicationPlanDosageInstructionBottomSheetScreen.route) {
        MedicationPlanDosageInstructionBottomSheetScreen(navController, it, di).Content()
    }
}
