package de.dranovia.ti.erp.app.profiles.ui.components

import androidx.compose.runtime.Composable

/**
 * Preview-only entry point showing the audit events loading state in both light and dark themes.
 */
@LightDarkPreview
@Composable
private fun AuditEventsLoadingContent() {
    PreviewAppTheme {
        // Wrapped in PreviewAppTheme so AppTheme colors and typography resolve outside the running
        // app.
        AuditEventsLoading()
    }
}
