/*
 * Draws the report-accessibility-issue title as lazy list item content: a medium spacer, then the
 * title text in h4 style, marked as a heading for accessibility services.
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
import de.dranovia.ti.erp.app.semantics.semanticsHeading
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium

@Composable
fun LazyItemScope.SettingsReportAccessibilityIssueLambda1() {
    // The spacer comes first so the title sits below a medium gap at the top of the item.
    SpacerMedium()
    // The horizontal padding uses PaddingDefaults.Medium, the same inset as the description text
    // in Lambda12, so the two line up.
    Text(
        text = stringResource(AppResources.string.settings_report_accessibility_issue_title),
        modifier = Modifier.semanticsHeading().padding(horizontal = PaddingDefaults.Medium),
        style = MaterialTheme.typography.h4
    )
}
