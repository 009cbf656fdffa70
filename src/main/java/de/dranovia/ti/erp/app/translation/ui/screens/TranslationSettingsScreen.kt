package de.dranovia.ti.erp.app.translation.ui.screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.translation.domain.model.DownloadedLanguage
import de.dranovia.ti.erp.app.translation.navigation.TranslationRoutes
import de.dranovia.ti.erp.app.translation.presentation.TranslationSettingsController
import de.dranovia.ti.erp.app.translation.ui.components.DeleteLanguageModelDialog
import de.dranovia.ti.erp.app.translation.ui.components.DownloadedLanguageItem
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The translation settings: the consent (given or taken back), the languages on the device (a click
 * chooses the one to translate into, the icon deletes one after asking) and the way to add a language.
 */
class TranslationSettingsScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        // This controller is separate from the pick screen's, but both share the repository
        // singleton, so a download started there also shows here.
        val controller = remember { TranslationSettingsController(di.direct.instance(), scope) }
        val consent by controller.consent.collectAsState()
        val languages by controller.downloadedLanguages.collectAsState()
        var deleting by remember { mutableStateOf<DownloadedLanguage?>(null) }
        CardWallScaffold(
            onBack = { navController.popBackStack() },
            title = stringResource(AppResources.string.offline_translation_consent_title)
        ) {
            Text(stringResource(AppResources.string.offline_translation_consent_text), style = AppTheme.typography.body2l)
            // Consent reads false until the stored value arrives, so the first frame can offer
            // "allow" even when consent was given.
            TextButton(onClick = { controller.setConsent(!consent) }) {
                Text(
                    stringResource(
                        if (consent) {
                            AppResources.string.offline_translation_menu_deny_translation
                        } else {
                            AppResources.string.offline_translation_menu_allow_translation
                        }
                    )
                )
            }
            // Selecting takes effect at once; deleting goes through the dialog below first.
            languages.forEach { language ->
                DownloadedLanguageItem(language, onClick = controller::selectLanguage, onDelete = { deleting = it })
            }
            TextButton(
                onClick = { navController.navigate(TranslationRoutes.TranslationPickLanguageScreen.route) },
                content = TranslationSettingsScreenComposables.lambda2
            )
        }
        // `deleting` is cleared before the delete request, so the dialog closes right away.
        deleting?.let { language ->
            DeleteLanguageModelDialog(
                language,
                onConfirm = {
                    deleting = null
                    SettingsControllerLambda(controller, 1).invoke(it)
                },
                onDismiss = { deleting = null }
            )
        }
    }

    companion object {
        /**
         * Returns whatever the controller call returns, which is Unit, typed as Any.
         */
        @JvmStatic
        fun onDeleteLanguage(controller: TranslationSettingsController, language: DownloadedLanguage): Any =
            controller.deleteLanguage(language)

        @JvmStatic
        fun onDownloadLanguage(controller: TranslationSettingsController, code: String): Any =
            controller.downloadLanguage(code)
    }
}
