package de.dranovia.ti.erp.app.profiles.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.profile.model.Avatar as AvatarImage
import de.dranovia.ti.erp.app.profiles.navigation.ProfileRoutes
import de.dranovia.ti.erp.app.profiles.presentation.ProfileScreenController
import de.dranovia.ti.erp.app.profiles.ui.components.Avatar
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.theme.SizeDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.SecondaryButton

/**
 * The profile's picture, with the choices to edit it or, when it has a picture or an emoji, to remove it.
 */
class ProfileEditPictureBottomSheetScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val profilesUseCase: ProfilesUseCase
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        val profileId = navBackStackEntry.arguments?.getString(ProfileRoutes.PROFILE_ID).orEmpty()
        // Tied to this composition's scope; the profile is null until it has loaded.
        val controller = remember { ProfileScreenController(profileId, profilesUseCase, scope) }
        val profile by controller.profile.collectAsState()
        Scaffold { innerPadding ->
            Column(
                Modifier.fillMaxSize().padding(innerPadding).padding(PaddingDefaults.Medium),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(stringResource(AppResources.string.edit_profile_picture), style = AppTheme.typography.h6)
                SpacerMedium()
                // Nothing is drawn until the profile has loaded.
                profile?.let { Avatar(it, SizeDefaults.twentyfold / 2) }
                SpacerMedium()
                SecondaryButton(
                    onClick = {
                        navController.navigate(ProfileRoutes.ProfileEditPictureScreen.path(profileId)) {
                            // Drops this sheet from the back stack, so going back from the picture
                            // screen skips the sheet.
                            popUpTo(ProfileRoutes.ProfileEditPictureBottomSheetScreen.route) { inclusive = true }
                        }
                    },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(stringResource(AppResources.string.edit_profile_avatar))
                }
                val image = profile?.avatarImage
                // Remove appears only with a stored image URI and an image kind of personalized
                // picture or emoji. Any other case shows just the edit button.
                if (image?.imageUri != null && image.image in listOf(AvatarImage.PersonalizedImage, AvatarImage.Emoji)) {
                    // Clears the picture and closes the sheet without waiting for the clear to
                    // finish.
                    SecondaryButton(
                        onClick = {
                            controller.clearPersonalizedProfileImage()
                            navController.popBackStack()
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(stringResource(AppResources.string.delete_profile_picture), color = AppTheme.colors.red700)
                    }
                }
            }
        }
    }
}
