package de.dranovia.ti.erp.app.settings.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.settings.presentation.SettingsLanguageScreenController
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults

/**
 * The app's language: the system's, or one of the app's translations.
 */
class SettingsLanguageScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val context = LocalContext.current
        val controller = remember { SettingsLanguageScreenController(context) }
        val selected by controller.selected.collectAsState()
        SettingsScreenScaffold(
            title = stringResource(AppResources.string.language_selection_title),
            onBack = { navController.popBackStack() }
        ) {
            item {
                LanguageOption(stringResource(AppResources.string.language_selection_is_standard), selected.isEmpty()) {
                    controller.onLanguage("")
                }
            }
            controller.languages.forEach { tag ->
                item {
                    LanguageOption(stringResource(languageNames.getValue(tag)), selected == tag) { controller.onLanguage(tag) }
                }
            }
        }
    }
}

private val languageNames = mapOf(
    "de" to AppResources.string.language_selection_de,
    "en" to AppResources.string.language_selection_en,
    "ar" to AppResources.string.language_selection_ar,
    "bg" to AppResources.string.language_selection_bg,
    "cs" to AppResources.string.language_selection_cs,
    "da" to AppResources.string.language_selection_da,
    "es" to AppResources.string.language_selection_es,
    "fr" to AppResources.string.language_selection_fr,
    "ga" to AppResources.string.language_selection_ga,
    "he" to AppResources.string.language_selection_he,
    "it" to AppResources.string.language_selection_it,
    "nl" to AppResources.string.language_selection_nl,
    "pl" to AppResources.string.language_selection_pl,
    "ro" to AppResources.string.language_selection_ro,
    "ru" to AppResources.string.language_selection_ru,
    "tr" to AppResources.string.language_selection_tr,
    "uk" to AppResources.string.language_selection_uk
)

@Composable
private fun LanguageOption(text: String, selected: Boolean, onSelect: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().selectable(selected = selected, role = Role.RadioButton, onClick = onSelect)
            .padding(vertical = PaddingDefaults.Small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text, style = AppTheme.typography.body1, modifier = Modifier.weight(1f))
        RadioButton(selected = selected, onClick = null)
    }
}
