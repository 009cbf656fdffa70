package de.dranovia.ti.erp.app.settings.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsEntity
import de.dranovia.ti.erp.app.settings.model.PersonalSettingsClickActions

/**
 * Language, app protection, appearance, screenshots, zoom and the organ donation register.
 */
@Composable
fun PersonalSettingsSection(settings: SettingsEntity, actions: PersonalSettingsClickActions) {
    SettingsSectionHeader(stringResource(AppResources.string.settings_personal_settings_header))
    actions.onClickLanguage?.let { SettingsItem(stringResource(AppResources.string.settings_language_label), it) }
    SettingsItem(stringResource(AppResources.string.settings_app_security_header), actions.onClickAppSecurity)
    SettingsItem(stringResource(AppResources.string.settings_theme_label), actions.onClickTheme)
    SettingsToggleItem(
        stringResource(AppResources.string.settings_screenshots_toggle_text),
        settings.screenshotsAllowed,
        actions.onToggleScreenshots
    )
    SettingsToggleItem(
        stringResource(AppResources.string.settings_accessibility_zoom_toggle),
        settings.zoomEnabled,
        actions.onToggleZoom
    )
    SettingsItem(stringResource(AppResources.string.organ_donation_menu_entry), actions.onClickOrganDonation)
}
