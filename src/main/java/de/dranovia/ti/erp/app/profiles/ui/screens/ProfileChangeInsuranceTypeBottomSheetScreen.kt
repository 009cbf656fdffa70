package de.dranovia.ti.erp.app.profiles.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.profile.model.InsuranceType
import de.dranovia.ti.erp.app.profiles.navigation.ProfileRoutes
import de.dranovia.ti.erp.app.profiles.presentation.ProfileScreenController
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.SecondaryButton

/**
 * Changes the kind of health insurance of a profile.
 */
class ProfileChangeInsuranceTypeBottomSheetScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val profilesUseCase: ProfilesUseCase
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        // A missing profile id argument becomes an empty string.
        val profileId = navBackStackEntry.arguments?.getString(ProfileRoutes.PROFILE_ID).orEmpty()
        // Tied to this composition's scope, so its work stops when the sheet leaves.
        val controller = remember { ProfileScreenController(profileId, profilesUseCase, scope) }
        Scaffold { innerPadding ->
            Column(Modifier.fillMaxSize().padding(innerPadding).padding(PaddingDefaults.Medium)) {
                Text(stringResource(AppResources.string.profile_change_insurance_type_drawer_title), style = AppTheme.typography.h6)
                SpacerMedium()
                Text(stringResource(AppResources.string.profile_change_insurance_type_drawer_body), style = AppTheme.typography.body2l)
                SpacerMedium()
                // One button per InsuranceType entry, in declaration order. Choosing one saves the
                // type and closes the sheet.
                InsuranceType.entries.forEach { type ->
                    SecondaryButton(
                        onClick = {
                            controller.updateInsuranceType(type)
                            navController.popBackStack()
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(stringResource(insuranceTypeName(type)))
                    }
                }
            }
        }
    }
}

/**
 * The name of the kind of insurance, as the sheet's buttons and the profile screen show it.
 */
fun insuranceTypeName(type: InsuranceType): Int = when (type) {
    // There is no else branch, so a new InsuranceType entry fails to compile until it has a name
    // here.
    InsuranceType.GKV -> AppResources.string.profile_change_insurance_type_drawer_public_insurance_button
    InsuranceType.PKV -> AppResources.string.profile_change_insurance_type_drawer_private_insurance_button
    InsuranceType.BUND -> AppResources.string.profile_change_insurance_type_drawer_bund_insurance_button
    InsuranceType.NONE -> AppResources.string.profile_change_insurance_type_drawer_no_insurance_selected_button
}
