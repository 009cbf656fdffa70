package de.dranovia.ti.erp.app.cardwall.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.cardwall.navigation.cardWallSharedViewModel
import de.dranovia.ti.erp.app.cardwall.navigation.closeCardWall
import de.dranovia.ti.erp.app.cardwall.ui.components.CardWallScaffold
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.profile.model.InsuranceType
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.SecondaryButton
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The profile's insurance type, chosen before its first login: statutory, private or federal.
 */
class CardWallSelectInsuranceTypeBottomSheetScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val sharedViewModel = cardWallSharedViewModel(navController, navBackStackEntry)
        // The id is collected as state, so select uses the current profile's id.
        val profileId by sharedViewModel.profileId.collectAsState()
        val profilesUseCase = remember { di.direct.instance<ProfilesUseCase>() }
        val scope = rememberCoroutineScope()
        fun select(type: InsuranceType) {
            // The sheet closes only after the update has finished. The scope belongs to this
            // composition, so leaving the sheet cancels an update that is still running.
            scope.launch {
                profilesUseCase.updateInsuranceType(profileId, type)
                navController.popBackStack()
            }
        }
        CardWallScaffold(
            onBack = { navController.closeCardWall() },
            title = stringResource(AppResources.string.profile_change_insurance_type_drawer_title)
        ) {
            Text(stringResource(AppResources.string.profile_change_insurance_type_drawer_body), style = AppTheme.typography.body1)
            SpacerMedium()
            // The list order is the order of the buttons, and each type is paired with its label.
            listOf(
                InsuranceType.GKV to AppResources.string.profile_change_insurance_type_drawer_public_insurance_button,
                InsuranceType.PKV to AppResources.string.profile_change_insurance_type_drawer_private_insurance_button,
                InsuranceType.BUND to AppResources.string.profile_change_insurance_type_drawer_bund_insurance_button
            ).forEach { (type, label) ->
                SecondaryButton(onClick = { select(type) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(label)) }
            }
        }
    }
}
