package de.dranovia.ti.erp.app.translation.ui.screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.cardwall.ui.components.CardWallScaffold
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.translation.presentation.TranslationSettingsController
import de.dranovia.ti.erp.app.translation.repository.TranslationRepository
import de.dranovia.ti.erp.app.translation.ui.components.ConfirmLanguageDownloadDialog
import de.dranovia.ti.erp.app.translation.ui.components.DownloadedLanguageItem
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The languages that can be downloaded; a picked one is downloaded after asking, and the screen closes
 * once its model is on the device.
 */
class TranslationPickLanguageScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        // Launched work is tied to this screen's scope, so leaving the screen cancels a download
        // still running.
        val controller = remember { TranslationSettingsController(di.direct.instance(), scope) }
        val available by controller.availableLanguages.collectAsState()
        val downloaded by controller.downloadedLanguages.collectAsState()
        var asking by remember { mutableStateOf<String?>(null) }
        var picked by remember { mutableStateOf<String?>(null) }
        // Reruns on every list change and closes the screen once the picked code is on the device
        // and no longer downloading.
        LaunchedEffect(downloaded) {
            if (downloaded.any { it.code == picked && !it.isDownloading }) navController.popBackStack()
        }
        CardWallScaffold(
            onBack = { navController.popBackStack() },
            title = stringResource(AppResources.string.available_languages)
        ) {
            // Only the picked language is shown, with its downloading line. The empty callbacks
            // mean it cannot be selected or deleted here.
            downloaded.filter { it.code == picked }.forEach { DownloadedLanguageItem(it, {}, {}) }
            // Each button is disabled after the first pick, so one download is started per visit.
            available.forEach { code ->
                TextButton(onClick = { asking = code }, enabled = picked == null) { Text(TranslationRepository.displayName(code)) }
            }
        }
        // `asking` is cleared before the download starts, so the dialog does not reappear.
        asking?.let { code ->
            ConfirmLanguageDownloadDialog(
                code,
                TranslationRepository.displayName(code),
                onConfirm = {
                    asking = null
                    picked = it
                    SettingsControllerLambda(controller, 0).invoke(it)
                },
                onDismiss = { asking = null }
            )
        }
    }

    companion object {
        @JvmStatic
        fun onLanguagePicked(controller: TranslationSettingsController, code: String): Any = controller.downloadLanguage(code)
    }
}
