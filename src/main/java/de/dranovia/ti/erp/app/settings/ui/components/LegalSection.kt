package de.dranovia.ti.erp.app.settings.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.settings.model.LegalClickActions

@Composable
fun LegalSection(actions: LegalClickActions) {
    SettingsSectionHeader(stringResource(AppResources.string.settings_legal_headline))
    SettingsItem(stringResource(AppResources.string.settings_legal_imprint), actions.onClickLegalNotice)
    SettingsItem(stringResource(AppResources.string.settings_legal_dataprotection), actions.onClickDataProtection)
    SettingsItem(stringResource(AppResources.string.settings_legal_tos), actions.onClickTermsOfUse)
    SettingsItem(stringResource(AppResources.string.settings_legal_licences), actions.onClickOpenSourceLicences)
    SettingsItem(stringResource(AppResources.string.settings_licence_pharmacy_search), actions.onClickAdditionalLicences)
}
