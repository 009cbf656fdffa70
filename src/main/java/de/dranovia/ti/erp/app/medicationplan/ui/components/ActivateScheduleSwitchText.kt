/*
 * Shows the localized activate_schedule_switch_text string in the theme's body1 typography.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.theme.AppTheme

@Composable
internal fun ActivateScheduleSwitchText() {
    // stringResource reads the current configuration, so the text follows the device locale when
    // it recomposes.
    Text(
        text = stringResource(AppResources.string.activate_schedule_switch_text),
        style = AppTheme.typography.body1
    )
}
