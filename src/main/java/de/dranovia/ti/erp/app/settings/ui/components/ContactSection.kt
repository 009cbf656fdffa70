package de.dranovia.ti.erp.app.settings.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.settings.model.ContactClickActions

@Composable
fun ContactSection(actions: ContactClickActions) {
    SettingsSectionHeader(stringResource(AppResources.string.settings_contact_headline))
    SettingsItem(stringResource(AppResources.string.settings_contact_feedback), actions.onClickFeedbackMail)
    SettingsItem(stringResource(AppResources.string.settings_contact_hotline), actions.onClickHotline)
    SettingsItem(
        stringResource(AppResources.string.settings_contact_report_accessibility_issue),
        actions.onClickReportAccessibilityIssue
    )
}
