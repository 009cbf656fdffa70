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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.settings.model.ThemeMode
import de.dranovia.ti.erp.app.settings.presentation.SettingsController
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults

/**
 * Light, dark or as the system: the app's theme follows the choice at once.
 */
class SettingsThemeScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val settingsDataSource: SettingsLocalDataSourceV2
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        // This is a separate controller over the same data source. The stored theme mode is what
        // the app's theme follows.
        val controller = remember { SettingsController(settingsDataSource, scope) }
        val settings by controller.settings.collectAsState()
        SettingsScreenScaffold(
            title = stringResource(AppResources.string.settings_theme_title),
            onBack = { navController.popBackStack() }
        ) {
            item(content = SettingsThemeScreenSingleton1.content)
            listOf(
                ThemeMode.Light to AppResources.string.settings_theme_light,
                ThemeMode.Dark to AppResources.string.settings_theme_dark,
                ThemeMode.System to AppResources.string.settings_theme_system
            ).forEach { (mode, label) ->
                item {
                    // An option is selected when it equals the stored mode. A tap stores that
                    // mode. The pair order above sets the list order.
                    ThemeOption(stringResource(label), settings.themeMode == mode) { controller.updateThemeMode(mode) }
                }
                // This item comes after every option, the last one included.
                item(content = SettingsThemeScreenSingleton2.content)
            }
        }
    }
}

@Composable
private fun ThemeOption(text: String, selected: Boolean, onSelect: () -> Unit) {
    // The whole row is the selectable target with Role.RadioButton, and the RadioButton takes no
    // click (onClick = null). Accessibility services therefore see one radio button per row, not
    // two targets.
    Row(
        Modifier.fillMaxWidth().selectable(selected = selected, role = Role.RadioButton, onClick = onSelect)
            .padding(vertical = PaddingDefaults.Small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text, style = AppTheme.typography.body1, modifier = Modifier.weight(1f))
        RadioButton(selected = selected, onClick = null)
    }
}
