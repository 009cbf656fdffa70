/*
 * Shows the fourth how-to-report item's text in body1 style. It sets no padding or color of its
 * own, so its placement comes from whatever contains it.
 */
package de.dranovia.ti.erp.app.settings.ui.screens

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources

@Composable
fun SettingsReportAccessibilityIssueLambda18() {
    Text(
        text = stringResource(AppResources.string.settings_report_accessibility_issue_how_to_report_item4),
        style = MaterialTheme.typography.body1
    )
}
