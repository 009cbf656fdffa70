/*
 * Draws a rounded alarm icon in the theme's primary700 tint, with no size or layout modifier of
 * its own.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Alarm
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.theme.AppTheme

@Composable
internal fun ActivateScheduleIcon() {
    // A null contentDescription marks the icon as decorative, so accessibility services skip it.
    Icon(
        imageVector = Icons.Rounded.Alarm,
        contentDescription = null,
        modifier = Modifier,
        tint = AppTheme.colors.primary700
    )
}
