package de.dranovia.ti.erp.app.profiles.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileChangeInsuranceTypeBottomSheetScreen
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileEditNameBottomSheetScreen
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileEditPictureBottomSheetScreen
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileEditPictureScreen
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileImageCameraScreen
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileImageCropperScreen
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileImageEmojiScreen
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileScreen
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase

/**
 * The profile screens; [onLogIn] starts the login of a profile (the card wall): the profile screen shows its
 * login button once it is given.
 */
fun NavGraphBuilder.profileGraph(
    navController: NavController,
    profilesUseCase: ProfilesUseCase,
    onLogIn: ((profileId: String) -> Unit)? = null
) {
    composable(ProfileRoutes.ProfileScreen.route) {
        ProfileScreen(navController, it, profilesUseCase, onLogIn).Content()
    }
    composable(ProfileRoutes.ProfileEditNameBottomSheetScreen.route) {
        ProfileEditNameBottomSheetScreen(navController, it, profilesUseCase).Content()
    }
    composable(ProfileRoutes.ProfileEditPictureScreen.route) {
        ProfileEditPictureScreen(navController, it, profilesUseCase).Content()
    }
    composable(ProfileRoutes.ProfileEditPictureBottomSheetScreen.route) {
        ProfileEditPictureBottomSheetScreen(navController, it, profilesUseCase).Content()
    }
    composable(ProfileRoutes.ProfileImageCameraScreen.route) {
        ProfileImageCameraScreen(navController, it).Content()
    }
    composable(ProfileRoutes.ProfileImageCropperScreen.route) {
        ProfileImageCropperScreen(navController, it, profilesUseCase).Content()
    }
    composable(ProfileRoutes.ProfileChangeInsuranceTypeBottomSheetScreen.route) {
        ProfileChangeInsuranceTypeBottomSheetScreen(navController, it, profilesUseCase).Content()
    }
    composable(ProfileRoutes.ProfileImageEmojiScreen.route) {
        ProfileImageEmojiScreen(navController, it, profilesUseCase).Content()
    }
}
