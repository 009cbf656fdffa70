/*
 * A decorative green600 rounded check-circle, matching the other check icons. With a null content
 * description, screen readers skip it.
 */
package de.dranovia.ti.erp.app.settings.ui.screens

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.theme.AppTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle

@Composable
fun SettingsReportAccessibilityIssueLambda19() {
    Icon(Icons.Rounded.CheckCircle, null, tint = AppTheme.colors.green600)
}
