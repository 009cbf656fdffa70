package de.dranovia.ti.erp.app.profiles.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.eurezept.ui.screens.EuConsentContent
import de.dranovia.ti.erp.app.eurezept.ui.screens.rememberEuConsentController
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.profiles.navigation.ProfileRoutes
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/** The profile's consent to the redeem abroad, as the service holds it: given or revoked here. */
class ProfileEuConsentScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        // A missing profile id argument becomes an empty string.
        val profileId = navBackStackEntry.arguments?.getString(ProfileRoutes.PROFILE_ID).orEmpty()
        // The use case is looked up and the flow created only once. The value is null until the
        // first profile arrives.
        val profile by remember { di.direct.instance<ProfilesUseCase>().profileById(profileId) }.collectAsState(null)
        val current = profile ?: return `ComposableSingletons$ProfileEuConsentScreenKt`.lambda_2()
        // The consent controller is created only once the profile is known. Revoking is allowed
        // here, and back and decline both just leave.
        EuConsentContent(
            consentController = rememberEuConsentController(di, current),
            canRevoke = true,
            onBack = { navController.popBackStack() },
            onDecline = { navController.popBackStack() },
            loading = `ComposableSingletons$ProfileEuConsentScreenKt`.lambda_2
        )
    }
}
