/*
 * Shows the exact_alarms_info string in body1 typography.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.theme.AppTheme

@Composable
fun ExactAlarmsInfo() {
    // No color is set, so the text inherits the surrounding content color.
    Text(
        text = stringResource(AppResources.string.exact_alarms_info),
        style = AppTheme.typography.body1
    )
}
