/*
 * Previews the description row, passing an empty trailing lambda that does nothing.
 */
package de.dranovia.ti.erp.app.digas.ui.component

import androidx.compose.runtime.Composable

@Composable
internal fun OverviewDescriptionRowPreview() {
    OverviewDescriptionRow {
    }
}
