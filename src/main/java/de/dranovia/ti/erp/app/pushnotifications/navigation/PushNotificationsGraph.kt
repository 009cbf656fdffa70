package de.dranovia.ti.erp.app.pushnotifications.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import de.dranovia.ti.erp.app.pushnotifications.ui.screens.ProfilePushNotificationsScreen
import de.dranovia.ti.erp.app.pushnotifications.ui.screens.RegisteredPushDevicesScreen
import org.kodein.di.DI

/**
 * Both routes carry the profile id in their path; each screen builds its controller from the given
 * DI.
 */
fun NavGraphBuilder.pushNotificationsGraph(navController: NavController, di: DI) {
    composable(PushNotificationsRoutes.ProfilePushNotificationSettingsScreen.route) {
        ProfilePushNotificationsScreen(navController, it, di).Content()
    }
    composable(PushNotificationsRoutes.RegisteredPushDevicesScreen.route) {
        RegisteredPushDevicesScreen(navController, it, di).Content()
    }
}
