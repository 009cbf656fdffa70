package de.dranovia.ti.erp.app.settings.ui.screens

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.theme.AppTheme
import app.theme.N_2

@Composable
fun SettingsReportAccessibilityIssueLambda17() {
    // The null content description keeps this decorative icon silent for screen readers.
    Icon(N_2.a(), null, tint = AppTheme.colors.green600)
}
