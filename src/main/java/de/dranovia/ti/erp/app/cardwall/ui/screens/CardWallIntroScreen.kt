package de.dranovia.ti.erp.app.cardwall.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.cardwall.navigation.CardWallRoutes
import de.dranovia.ti.erp.app.cardwall.navigation.cardWallSharedViewModel
import de.dranovia.ti.erp.app.cardwall.navigation.closeCardWall
import de.dranovia.ti.erp.app.cardwall.presentation.CardWallController
import de.dranovia.ti.erp.app.cardwall.ui.components.CardWallScaffold
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.profile.model.InsuranceType
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * How to log in: with the health card and its PIN, with the insurance app, or with the saved credentials
 * once they exist. A profile without an insurance type chooses it first.
 */
class CardWallIntroScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val sharedViewModel = cardWallSharedViewModel(navController, navBackStackEntry)
        val profileId by sharedViewModel.profileId.collectAsState()
        val scope = rememberCoroutineScope()
        // One controller per composition, tied to the screen's scope, as on the insurance app
        // list.
        val controller = remember { CardWallController(di.direct.instance(), di.direct.instance(), di.direct.instance(), scope) }
        val profilesUseCase = remember { di.direct.instance<ProfilesUseCase>() }
        // Keyed by profileId, so a new id subscribes anew. The profile is null until the first
        // value arrives.
        val profile by remember(profileId) { profilesUseCase.profileById(profileId) }.collectAsState(null)
        // False until the lookup returns, so the saved-credentials option can appear a moment
        // after the others.
        val hasSavedCredentials by produceState(false, profileId) { value = controller.hasSavedCredentials(profileId) }
        // Runs again whenever the insurance type changes. A profile that is still loading is null,
        // not NONE, and doesn't navigate.
        LaunchedEffect(profile?.insuranceInformation?.insuranceType) {
            if (profile?.insuranceInformation?.insuranceType == InsuranceType.NONE) {
                navController.navigate(CardWallRoutes.CardWallSelectInsuranceTypeBottomSheetScreen.route)
            }
        }
        // Back leaves the whole card wall, not just this screen.
        CardWallScaffold(onBack = { navController.closeCardWall() }) {
            Text(stringResource(AppResources.string.cdw_intro_header), style = AppTheme.typography.h5)
            SpacerMedium()
            Text(stringResource(AppResources.string.cdw_intro_info), style = AppTheme.typography.body1)
            SpacerMedium()
            // The saved-credentials option is listed first, and only when credentials exist.
            if (hasSavedCredentials) {
                Option(AppResources.string.profile_insurance_information_connected_biometrics, null) {
                    // alternative = true makes the read screen log in with the saved credentials
                    // instead of the card.
                    navController.navigate(CardWallRoutes.CardWallReadCardScreen.path(alternative = true))
                }
            }
            Option(AppResources.string.cdw_intro_auth_health_card, AppResources.string.cdw_intro_auth_health_card_pin) {
                navController.navigate(CardWallRoutes.CardWallCanScreen.route)
            }
            Option(AppResources.string.cdw_intro_auth_gid, AppResources.string.cdw_intro_auth_gid_app_required) {
                navController.navigate(CardWallRoutes.CardWallGidListScreen.route)
            }
        }
    }

    @Composable
    private fun Option(title: Int, description: Int?, onClick: () -> Unit) {
        // clickable comes after the padding, so the vertical gap between cards doesn't react to
        // taps.
        OutlinedCard(Modifier.fillMaxWidth().padding(vertical = PaddingDefaults.Small).clickable(onClick = onClick)) {
            Column(Modifier.padding(PaddingDefaults.Medium)) {
                Text(stringResource(title), style = AppTheme.typography.subtitle1)
                description?.let { Text(stringResource(it), style = AppTheme.typography.body2l) }
            }
        }
    }
}
