package de.dranovia.ti.erp.app.digas.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import de.dranovia.ti.erp.app.digas.ui.screen.DigaDescriptionScreen
import de.dranovia.ti.erp.app.digas.ui.screen.DigaFeedbackPromptScreen
import de.dranovia.ti.erp.app.digas.ui.screen.DigaHelpAndSupportBottomSheetScreen
import de.dranovia.ti.erp.app.digas.ui.screen.DigaInsuranceSearchListScreen
import de.dranovia.ti.erp.app.digas.ui.screen.DigasMainScreen
import de.dranovia.ti.erp.app.digas.ui.screen.HowLongDigaValidBottomSheetScreen
import org.kodein.di.DI

/** The DiGA screens of a DiGA prescription, opened from the prescriptions tab. */
fun NavGraphBuilder.digasGraph(navController: NavController, di: DI) {
    // Every destination declares the same taskId string argument, which is taken from the path
    // segment.
    composable(DigasRoutes.DigasMainScreen.route, DigasRoutes.arguments) { DigasMainScreen(navController, it, di).Content() }
    composable(DigasRoutes.DigasDescriptionScreen.route, DigasRoutes.arguments) {
        DigaDescriptionScreen(navController, it, di).Content()
    }
    composable(DigasRoutes.DigaSupportBottomSheetScreen.route, DigasRoutes.arguments) {
        DigaHelpAndSupportBottomSheetScreen(navController, it, di).Content()
    }
    composable(DigasRoutes.DigasValidityBottomSheetScreen.route, DigasRoutes.arguments) {
        // The validity sheet and the feedback prompt are built without DI; the other screens get
        // it.
        HowLongDigaValidBottomSheetScreen(navController, it).Content()
    }
    composable(DigasRoutes.DigaInsuranceSearchListScreen.route, DigasRoutes.arguments) {
        DigaInsuranceSearchListScreen(navController, it, di).Content()
    }
    composable(DigasRoutes.DigaFeedbackPromptScreen.route, DigasRoutes.arguments) {
        DigaFeedbackPromptScreen(navController, it).Content()
    }
}
