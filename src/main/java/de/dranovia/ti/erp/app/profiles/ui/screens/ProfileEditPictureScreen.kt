package de.dranovia.ti.erp.app.profiles.ui.screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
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
import de.dranovia.ti.erp.app.profile.model.ProfileColorNames
import de.dranovia.ti.erp.app.profiles.navigation.ProfileRoutes
import de.dranovia.ti.erp.app.profiles.presentation.ProfileScreenController
import de.dranovia.ti.erp.app.profiles.ui.components.Avatar
import de.dranovia.ti.erp.app.profiles.ui.components.ProfileBackgroundColorComponent
import de.dranovia.ti.erp.app.profiles.ui.components.ProfileImageSelectorDialog
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.theme.SizeDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium

/**
 * The profile's picture: its background colour, and a photo (from the camera or the gallery) or an emoji.
 */
class ProfileEditPictureScreen(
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
        // Whether the source dialog is open. Each choice closes it before acting.
        var selectImage by remember { mutableStateOf(false) }
        // Opens the system picker for any image type. Cancelling gives null and nothing happens; a
        // picked image goes on to the cropper with its URI.
        val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let { navController.navigate(ProfileRoutes.ProfileImageCropperScreen.path(profileId, it)) }
        }
        // Composed only while open; closing it removes it from composition.
        if (selectImage) {
            ProfileImageSelectorDialog(
                onDismissRequest = { selectImage = false },
                onSelectGallery = {
                    selectImage = false
                    gallery.launch("image/*")
                },
                onSelectCamera = {
                    selectImage = false
                    navController.navigate(ProfileRoutes.ProfileImageCameraScreen.path(profileId))
                },
                onSelectPreset = {
                    selectImage = false
                    navController.navigate(ProfileRoutes.ProfileImageEmojiScreen.path(profileId))
                }
            )
        }
        Scaffold { innerPadding ->
            Column(
                Modifier.fillMaxSize().padding(innerPadding).padding(PaddingDefaults.Medium)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(stringResource(AppResources.string.edit_profile_picture), style = AppTheme.typography.h5)
                SpacerMedium()
                profile?.let { Avatar(it, SizeDefaults.sixfold * 2) }
                SpacerMedium()
                // Opens the source dialog, which offers the emoji too.
                OutlinedButton(onClick = { selectImage = true }) {
                    Text(stringResource(AppResources.string.profile_image_selector_dialog_title))
                }
                // Goes straight to the emoji screen, the same place as the dialog's emoji choice.
                OutlinedButton(onClick = { navController.navigate(ProfileRoutes.ProfileImageEmojiScreen.path(profileId)) }) {
                    Text(stringResource(AppResources.string.profile_image_selector_dialog_emoji_button))
                }
                SpacerMedium()
                Text(stringResource(AppResources.string.edit_profile_background_color), style = AppTheme.typography.subtitle1)
                // One swatch per colour, in declaration order. The swatch matching the stored
                // colour is marked, and none is marked while the profile loads.
                ProfileColorNames.entries.forEach { color ->
                    ProfileBackgroundColorComponent(
                        color = color,
                        selected = profile?.avatarImage?.profileColor == color,
                        onClick = { controller.updateProfileColor(color) }
                    )
                }
            }
        }
    }
}
