/*
 * Shows OpenSourceLicensesScreenScaffoldContent with an empty lambda, so that argument does
 * nothing when invoked.
 */
package de.dranovia.ti.erp.app.settings.ui.screens

import androidx.compose.runtime.Composable

@Composable
fun SettingsOpenSourceLicencesLambda1() {
    OpenSourceLicensesScreenScaffoldContent({})
}
