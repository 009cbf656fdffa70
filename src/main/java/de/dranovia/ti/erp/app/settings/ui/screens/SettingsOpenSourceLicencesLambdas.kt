/*
 * Keeps one shared composable value, created once with the object, that renders
 * SettingsOpenSourceLicencesLambda1.
 */
package de.dranovia.ti.erp.app.settings.ui.screens

import androidx.compose.runtime.Composable

object SettingsOpenSourceLicencesLambdas {
    internal val `lambda-1`: @Composable () -> Unit = {
        SettingsOpenSourceLicencesLambda1()
    }
}
