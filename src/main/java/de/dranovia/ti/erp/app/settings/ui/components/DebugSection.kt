package de.dranovia.ti.erp.app.settings.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.settings.model.DebugClickActions

/**
 * The entry to the debug menu, shown once the debug menu is part of the app.
 */
@Composable
fun DebugSection(actions: DebugClickActions) {
    actions.onClickDebug?.let { SettingsItem(stringResource(AppResources.string.debug_menu), it) }
}
