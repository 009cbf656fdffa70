package de.dranovia.ti.erp.app.profiles.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import de.dranovia.ti.erp.app.idp.usecase.DefaultIdpUseCase
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileEditNameBottomSheetScreen
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileEditPictureScreen
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileImageEmojiScreen
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfilePairedDevicesScreen
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileScreen
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase

fun NavGraphBuilder.profileGraph(
    navController: NavController,
    profilesUseCase: ProfilesUseCase,
    idpUseCase: DefaultIdpUseCase
) {
    composable(ProfileRoutes.ProfileScreen.route) {
        ProfileScreen(navController, it, profilesUseCase).Content()
    }
    composable(ProfileRoutes.ProfileEditNameBottomSheetScreen.route) {
        ProfileEditNameBottomSheetScreen(navController, it, profilesUseCase).Content()
    }
    composable(ProfileRoutes.ProfileEditPictureScreen.route) {
        ProfileEditPictureScreen(navController, it, profilesUseCase).Content()
    }
    composable(ProfileRoutes.ProfilePairedDevicesScreen.route) {
        ProfilePairedDevicesScreen(navController, it, idpUseCase).Content()
    }
    composable(ProfileRoutes.ProfileImageEmojiScreen.route) {
        ProfileImageEmojiScreen(navController, it, profilesUseCase).Content()
    }
}
