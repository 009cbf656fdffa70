package de.dranovia.ti.erp.app.settings.presentation

import de.dranovia.ti.erp.app.database.datastore.settings.SettingsEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.settings.model.ThemeMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The settings tab's state: appearance, zoom and whether screenshots are allowed; each change is stored.
 */
class SettingsController(
    private val settingsDataSource: SettingsLocalDataSourceV2,
    private val scope: CoroutineScope
) {
    val settings: StateFlow<SettingsEntity> =
        settingsDataSource.settings.stateIn(scope, SharingStarted.Eagerly, SettingsEntity())

    fun onToggleScreenshots(allowed: Boolean) {
        scope.launch { settingsDataSource.updateScreenshotsAllowed(allowed) }
    }

    fun onToggleZoom(enabled: Boolean) {
        scope.launch { settingsDataSource.updateZoom(enabled) }
    }

    fun updateThemeMode(mode: ThemeMode) {
        scope.launch { settingsDataSource.updateThemeMode(mode) }
    }
}
