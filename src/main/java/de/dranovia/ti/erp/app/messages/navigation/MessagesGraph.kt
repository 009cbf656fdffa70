package de.dranovia.ti.erp.app.messages.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import de.dranovia.ti.erp.app.messages.ui.screens.InternalMessageDetailScreen
import de.dranovia.ti.erp.app.messages.ui.screens.MessageBottomSheetScreen
import de.dranovia.ti.erp.app.messages.ui.screens.OrderMessageDetailScreen
import de.dranovia.ti.erp.app.messages.ui.screens.UnknownOrderMessageDetailScreen
import org.kodein.di.DI

/** The messages' screens; the list itself stands in the main screen's messages tab. */
fun NavGraphBuilder.messagesGraph(navController: NavController, di: DI) {
    composable(
        MessagesRoutes.OrderMessageDetailScreen.route,
        arguments = listOf(navArgument(MessagesRoutes.PHARMACY_SERVICE_NAME) { type = NavType.StringType; defaultValue = "" })
    ) { OrderMessageDetailScreen(navController, it, di).Content() }
    composable(MessagesRoutes.UnknownOrderMessageDetailScreen.route) {
        UnknownOrderMessageDetailScreen(navController, it, di).Content()
    }
    composable(MessagesRoutes.InternalMessageDetailScreen.route) { InternalMessageDetailScreen(navController, it, di).Content() }
    composable(
        MessagesRoutes.MessageBottomSheetScreen.route,
        arguments = listOf(
            navArgument(MessagesRoutes.PICK_UP_CODE_HR) { type = NavType.StringType; defaultValue = "" },
            navArgument(MessagesRoutes.PICK_UP_CODE_DMC) { type = NavType.StringType; defaultValue = "" }
        )
    ) { MessageBottomSheetScreen(navController, it).Content() }
}
