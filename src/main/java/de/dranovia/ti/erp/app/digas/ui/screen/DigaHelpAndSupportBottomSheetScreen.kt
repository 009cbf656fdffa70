package de.dranovia.ti.erp.app.digas.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.digas.navigation.DigasRoutes
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.compose.TertiaryButton
import de.dranovia.ti.erp.app.utils.compose.UiStateMachine
import de.dranovia.ti.erp.app.utils.compose.fullscreen.FullScreenLoadingIndicator
import org.kodein.di.DI

/** Help and support for a DiGA: its maker's support page and phone from the DiGA directory. */
class DigaHelpAndSupportBottomSheetScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        // A missing argument gives an empty taskId, which is passed on as it is.
        val taskId = navBackStackEntry.arguments?.getString(DigasRoutes.TASK_ID).orEmpty()
        val entry by rememberDigaDirectoryEntry(di, taskId)
        val uriHandler = LocalUriHandler.current
        Column(Modifier.fillMaxWidth().padding(PaddingDefaults.Medium)) {
            Text(
                stringResource(AppResources.string.help_and_support),
                style = AppTheme.typography.h6,
                modifier = Modifier.semantics { heading() }
            )
            // Empty and error show the same text, so the user cannot tell a failed load from a
            // DiGA with no directory entry.
            UiStateMachine(
                state = entry,
                onLoading = { FullScreenLoadingIndicator() },
                onEmpty = { Text(stringResource(AppResources.string.diga_description_screen_information_missing)) },
                onError = { Text(stringResource(AppResources.string.diga_description_screen_information_missing)) }
            ) { diga ->
                diga.supportUrl?.let { url -> TertiaryButton(onClick = { uriHandler.openUri(url) }) { Text(url) } }
                // Each button appears only when the directory has that value. The phone goes out
                // as a tel: URI so a dialer takes it. With neither value, no buttons appear.
                diga.supportPhone?.let { phone -> TertiaryButton(onClick = { uriHandler.openUri("tel:$phone") }) { Text(phone) } }
            }
            // The OK button sits outside the state machine, so the sheet can be closed while
            // loading or after an error.
            TertiaryButton(onClick = { navController.popBackStack() }) { Text(stringResource(AppResources.string.ok)) }
        }
    }
}
