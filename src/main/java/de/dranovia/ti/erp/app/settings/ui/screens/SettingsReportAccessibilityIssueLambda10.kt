/*
 * Draws a rounded check-circle icon tinted green600. Its content description is null, so
 * accessibility services treat it as decorative and skip it.
 */
package de.dranovia.ti.erp.app.settings.ui.screens

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.theme.AppTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle

@Composable
fun SettingsReportAccessibilityIssueLambda10() {
    Icon(Icons.Rounded.CheckCircle, null, tint = AppTheme.colors.green600)
}
