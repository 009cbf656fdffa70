package de.dranovia.ti.erp.app.profiles.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.profiles.navigation.ProfileRoutes
import de.dranovia.ti.erp.app.profiles.presentation.ProfileScreenController
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults

/**
 * Picks an emoji as the profile's picture.
 */
class ProfileImageEmojiScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val profilesUseCase: ProfilesUseCase
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        val profileId = navBackStackEntry.arguments?.getString(ProfileRoutes.PROFILE_ID).orEmpty()
        // Remembered so recomposition keeps one controller bound to this screen's coroutine scope.
        val controller = remember { ProfileScreenController(profileId, profilesUseCase, scope) }
        Scaffold { innerPadding ->
            Column(Modifier.fillMaxSize().padding(innerPadding).padding(PaddingDefaults.Medium)) {
                Text(stringResource(AppResources.string.profile_image_selector_title), style = AppTheme.typography.h5)
                // Four fixed columns, so the sixteen entries fill four full rows.
                LazyVerticalGrid(columns = GridCells.Fixed(4)) {
                    items(EMOJIS) { emoji ->
                        Text(
                            emoji,
                            style = TextStyle(fontSize = 36.sp),
                            modifier = Modifier.padding(PaddingDefaults.Small).clickable {
                                // The screen closes right after the call, without waiting for any
                                // result.
                                controller.updateProfileEmoji(emoji)
                                navController.popBackStack()
                            }
                        )
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * The escapes keep the source ASCII. Most entries span two or more UTF-16 units, so each
         * must stay one string; the chosen text is what gets stored as the profile's image.
         */
        val EMOJIS = listOf(
            "\uD83D\uDE00", "\uD83D\uDE0A", "\uD83D\uDE0E", "\uD83E\uDD13", "\uD83D\uDC76", "\uD83D\uDC67",
            "\uD83D\uDC66", "\uD83D\uDC69", "\uD83D\uDC68", "\uD83D\uDC75", "\uD83D\uDC74", "\uD83D\uDC36",
            "\uD83D\uDC31", "\uD83C\uDF3B", "\u2B50", "\u2764\uFE0F"
        )
    }
}
