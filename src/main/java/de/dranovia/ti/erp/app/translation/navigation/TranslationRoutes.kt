package de.dranovia.ti.erp.app.translation.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import de.dranovia.ti.erp.app.navigation.Routes
import de.dranovia.ti.erp.app.translation.ui.screens.TranslationConsentBottomSheetScreen
import de.dranovia.ti.erp.app.translation.ui.screens.TranslationPickLanguageScreen
import de.dranovia.ti.erp.app.translation.ui.screens.TranslationSettingsScreen
import org.kodein.di.DI

object TranslationRoutes {
    /**
     * The routes carry no arguments. Each string must be unique within the graph.
     */
    object TranslationSettingsScreen : Routes("translation")
    object TranslationPickLanguageScreen : Routes("translation/pick")
    object TranslationConsentBottomSheetScreen : Routes("translation/consent")
}

/**
 * Each destination builds its screen object from its own back stack entry; the screens read no
 * arguments from it.
 */
fun NavGraphBuilder.translationGraph(navController: NavController, di: DI) {
    composable(TranslationRoutes.TranslationSettingsScreen.route) {
        TranslationSettingsScreen(navController, it, di).Content()
    }
    composable(TranslationRoutes.TranslationPickLanguageScreen.route) {
        TranslationPickLanguageScreen(navController, it, di).Content()
    }
    composable(TranslationRoutes.TranslationConsentBottomSheetScreen.route) {
        TranslationConsentBottomSheetScreen(navController, it, di).Content()
    }
}
