/*
 * Renders the description paragraph as lazy list item content. The text is neutral700 body1 with
 * medium horizontal padding, followed by an extra-large spacer.
 */
package de.dranovia.ti.erp.app.settings.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerXLarge

@Composable
fun LazyItemScope.SettingsReportAccessibilityIssueLambda12() {
    // Color is set explicitly here, while the how-to-report item texts keep the default text
    // color.
    Text(
        text = stringResource(AppResources.string.settings_report_accessibility_issue_description),
        modifier = Modifier.padding(horizontal = PaddingDefaults.Medium),
        color = AppTheme.colors.neutral700,
        style = MaterialTheme.typography.body1
    )
    // The spacer comes after the text, so the gap falls below the description and before the next
    // list content.
    SpacerXLarge()
}
