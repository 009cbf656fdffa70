package de.dranovia.ti.erp.app.profiles.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileAuditEventsScreen
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/** The profile's access log, opened from the profile screen. */
fun NavGraphBuilder.profileAuditEventsGraph(navController: NavController, di: DI) {
    composable(ProfileRoutes.ProfileAuditEventsScreen.route) {
        // The back-stack entry lets the screen read its route arguments. The third argument is
        // resolved from di by type whenever this content composes.
        ProfileAuditEventsScreen(navController, it, di.direct.instance()).Content()
    }
}
