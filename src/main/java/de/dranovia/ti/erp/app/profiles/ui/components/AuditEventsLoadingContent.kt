/*
 * Renders AuditEventsLoading inside PreviewAppTheme as an IDE preview; it takes no inputs and
 * holds no state.
 */
package de.dranovia.ti.erp.app.profiles.ui.components

import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.preview.PreviewAppTheme
import de.dranovia.ti.erp.app.utils.compose.preview.LightDarkPreview

@LightDarkPreview
@Composable
private fun AuditEventsLoadingContent() {
    PreviewAppTheme {
        AuditEventsLoading()
    }
}
