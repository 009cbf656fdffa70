package de.dranovia.ti.erp.app.profiles.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.profiles.navigation.ProfileRoutes
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Names a new profile, or renames one; a blank name or the name of another profile is refused.
 */
class ProfileEditNameBottomSheetScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val profilesUseCase: ProfilesUseCase
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        val profileId = navBackStackEntry.arguments?.getString(ProfileRoutes.PROFILE_ID).orEmpty()
        // The profile id argument doubles as a marker: the NEW_PROFILE value means a profile is
        // being created, not renamed.
        val isNew = profileId == ProfileRoutes.ProfileEditNameBottomSheetScreen.NEW_PROFILE
        // Starts empty. For an existing profile, the stored name fills it once read.
        var name by remember { mutableStateOf("") }
        var error by remember { mutableStateOf<ProfilesUseCase.NameError?>(null) }
        LaunchedEffect(profileId) {
            // Takes only the first emission, so later changes to the stored profile do not
            // overwrite typing. A missing profile gives an empty name.
            if (!isNew) name = profilesUseCase.profileById(profileId).first()?.name.orEmpty()
        }
        Scaffold { innerPadding ->
            Column(Modifier.fillMaxSize().padding(innerPadding).padding(PaddingDefaults.Medium)) {
                Text(
                    stringResource(if (isNew) AppResources.string.add_profile else AppResources.string.profile_edit_name),
                    style = AppTheme.typography.h5
                )
                SpacerMedium()
                // Every edit clears the error, so a message only ever refers to the text that was
                // checked.
                OutlinedTextField(
                    value = name,
                    onValueChange = {
                        name = it
                        error = null
                    },
                    label = { Text(stringResource(AppResources.string.profile_edit_name_label)) },
                    isError = error != null,
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                error?.let {
                    Text(
                        stringResource(
                            when (it) {
                                ProfilesUseCase.NameError.Empty -> AppResources.string.edit_profile_empty_profile_name
                                ProfilesUseCase.NameError.Duplicated -> AppResources.string.edit_profile_duplicated_profile_name
                            }
                        ),
                        color = AppTheme.colors.red700
                    )
                }
                SpacerMedium()
                Button(
                    onClick = {
                        scope.launch {
                            // Checked only on save. A new profile passes no id, while a rename
                            // passes its own profile id.
                            error = profilesUseCase.checkName(name, profileId.takeUnless { isNew })
                            // Saves and leaves only when the check found no error; otherwise the
                            // sheet stays open with the message.
                            if (error == null) {
                                if (isNew) profilesUseCase.addProfile(name) else profilesUseCase.updateProfileName(profileId, name)
                                navController.popBackStack()
                            }
                        }
                    },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(stringResource(AppResources.string.profile_bottom_sheet_save))
                }
            }
        }
    }
}
