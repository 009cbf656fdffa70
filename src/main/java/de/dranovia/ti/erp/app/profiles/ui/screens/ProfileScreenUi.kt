package de.dranovia.ti.erp.app.profiles.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel
import de.dranovia.ti.erp.app.profiles.navigation.ProfileRoutes
import de.dranovia.ti.erp.app.profiles.presentation.ProfileScreenController
import de.dranovia.ti.erp.app.profiles.ui.components.Avatar
import de.dranovia.ti.erp.app.profiles.ui.components.ProfileLoginSection
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.theme.SizeDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium

/**
 * A profile with its sections: the picture, the name and the insurance information (once a login has
 * filled it), and the button that removes the profile while another one is left.
 */
class ProfileScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val profilesUseCase: ProfilesUseCase
) : Screen(navController, navBackStackEntry) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        val profileId = navBackStackEntry.arguments?.getString(ProfileRoutes.PROFILE_ID).orEmpty()
        val controller = remember { ProfileScreenController(profileId, profilesUseCase, scope) }
        val profile by controller.profile.collectAsState()
        val canRemove by controller.canRemove.collectAsState()
        var confirmRemove by remember { mutableStateOf(false) }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(profile?.name.orEmpty()) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null)
                        }
                    }
                )
            }
        ) { innerPadding ->
            profile?.let {
                LazyColumn(Modifier.fillMaxSize().padding(innerPadding)) {
                    item { ProfileAvatarSection(it) }
                    item(content = `ComposableSingletons$ProfileScreenKt`.`lambda-4`)
                    item { ProfileNameSection(it) }
                    item(content = `ComposableSingletons$ProfileScreenKt`.`lambda-5`)
                    item { ProfileInsuranceInformation(it) }
                    item { ProfileLoginSection(it, navController) }
                    if (canRemove) {
                        item {
                            TextButton(
                                onClick = { confirmRemove = true },
                                modifier = Modifier.padding(PaddingDefaults.Medium),
                                content = `ComposableSingletons$ProfileScreenKt`.`lambda-6`
                            )
                        }
                    }
                }
            }
        }
        if (confirmRemove) {
            AlertDialog(
                onDismissRequest = { confirmRemove = false },
                title = { Text(stringResource(AppResources.string.remove_profile_header)) },
                text = { Text(stringResource(AppResources.string.remove_profile_detail_message)) },
                confirmButton = {
                    TextButton(
                        onClick = {
                            confirmRemove = false
                            controller.removeProfile { navController.popBackStack() }
                        },
                        content = `ComposableSingletons$ProfileScreenKt`.`lambda-8`
                    )
                },
                dismissButton = {
                    TextButton(onClick = { confirmRemove = false }) {
                        Text(stringResource(AppResources.string.remove_profile_no))
                    }
                }
            )
        }
    }

    @Composable
    private fun ProfileAvatarSection(profile: ProfileErpModel) {
        Column(
            Modifier.padding(PaddingDefaults.Medium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Avatar(profile, SizeDefaults.sixfold * 2)
            TextButton(onClick = { navController.navigate(ProfileRoutes.ProfileEditPictureScreen.path(profile.id)) }) {
                Text(stringResource(AppResources.string.edit_profile_avatar))
            }
        }
    }

    @Composable
    private fun ProfileNameSection(profile: ProfileErpModel) {
        Row(Modifier.padding(PaddingDefaults.Medium), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(AppResources.string.profile_edit_name_label), style = AppTheme.typography.body2l)
                Text(profile.name, style = AppTheme.typography.body1)
            }
            TextButton(onClick = { navController.navigate(ProfileRoutes.ProfileEditNameBottomSheetScreen.path(profile.id)) }) {
                Text(stringResource(AppResources.string.profile_edit_name))
            }
        }
    }

    @Composable
    private fun ProfileInsuranceInformation(profile: ProfileErpModel) {
        val insurance = profile.insuranceInformation
        Column(Modifier.padding(PaddingDefaults.Medium)) {
            Text(stringResource(AppResources.string.insurance_information_header), style = AppTheme.typography.subtitle1)
            SpacerMedium()
            if (insurance.insurantName == null) {
                Text(stringResource(AppResources.string.profile_screen_login_hint), style = AppTheme.typography.body2l)
            } else {
                InsuranceLine(AppResources.string.insurance_information_insurant_name, insurance.insurantName)
                InsuranceLine(AppResources.string.insurance_information_insurance_name, insurance.insuranceDisplayName)
                InsuranceLine(AppResources.string.insurance_information_insurance_identifier, insurance.insuranceIdentifier)
            }
        }
    }

    @Composable
    private fun InsuranceLine(label: Int, value: String?) {
        Text(stringResource(label), style = AppTheme.typography.body2l)
        Text(value.orEmpty(), style = AppTheme.typography.body1)
        SpacerMedium()
    }
}
