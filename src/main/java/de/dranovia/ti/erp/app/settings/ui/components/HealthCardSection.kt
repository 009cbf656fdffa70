package de.dranovia.ti.erp.app.settings.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.settings.model.HealthCardClickActions

/**
 * Ordering a health card and unlocking it; shown with the entries whose features are part of the app.
 */
@Composable
fun HealthCardSection(actions: HealthCardClickActions) {
    if (actions.onClickOrderHealthCard == null && actions.onClickUnlockEgk == null) return
    SettingsSectionHeader(stringResource(AppResources.string.health_card_section_header))
    actions.onClickOrderHealthCard?.let {
        SettingsItem(stringResource(AppResources.string.health_card_section_order_card), it)
    }
    actions.onClickUnlockEgk?.let {
        SettingsItem(stringResource(AppResources.string.health_card_section_unlock_card_forgot_pin), it)
    }
}
