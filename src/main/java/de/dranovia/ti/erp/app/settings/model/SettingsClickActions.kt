package de.dranovia.ti.erp.app.settings.model

/**
 * What the entries of the settings sections do when clicked or switched. The app's own language can be chosen
 * where Android offers per-app languages (Android 13 on).
 */
data class PersonalSettingsClickActions(
    val onClickLanguage: (() -> Unit)?,
    val onClickAppSecurity: () -> Unit,
    val onClickTheme: () -> Unit,
    val onToggleScreenshots: (Boolean) -> Unit,
    val onToggleZoom: (Boolean) -> Unit,
    val onClickOrganDonation: () -> Unit
)

/**
 * The health card services; an entry shows only once its route is part of the app's graph.
 */
data class HealthCardClickActions(
    val onClickOrderHealthCard: (() -> Unit)?,
    val onClickUnlockEgk: (() -> Unit)?
)

/**
 * None of these actions is nullable, so every contact entry must have one.
 */
data class ContactClickActions(
    val onClickFeedbackMail: () -> Unit,
    val onClickHotline: () -> Unit,
    val onClickReportAccessibilityIssue: () -> Unit
)

/**
 * As with contact, every legal entry needs an action; none may be null.
 */
data class LegalClickActions(
    val onClickLegalNotice: () -> Unit,
    val onClickDataProtection: () -> Unit,
    val onClickTermsOfUse: () -> Unit,
    val onClickOpenSourceLicences: () -> Unit,
    val onClickAdditionalLicences: () -> Unit
)

/**
 * The debug menu; shown only once its route is part of the app's graph.
 */
data class DebugClickActions(val onClickDebug: (() -> Unit)?)
