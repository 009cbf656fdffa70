/*
 * Renders the caption-styled description of the third how-to-report item, whose body1 text comes
 * from Lambda15. It sets no padding or color of its own.
 */
package de.dranovia.ti.erp.app.settings.ui.screens

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources

@Composable
fun SettingsReportAccessibilityIssueLambda16() {
    Text(
        text = stringResource(AppResources.string.settings_report_accessibility_issue_how_to_report_item3_description),
        style = MaterialTheme.typography.caption
    )
}
