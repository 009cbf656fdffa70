package de.dranovia.ti.erp.app.settings.ui.screens

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.theme.AppTheme
import app.theme.N_2

@Composable
fun SettingsReportAccessibilityIssueLambda10() {
    // The null content description keeps screen readers from announcing this decorative icon.
    Icon(N_2.a(), null, tint = AppTheme.colors.green600)
}
