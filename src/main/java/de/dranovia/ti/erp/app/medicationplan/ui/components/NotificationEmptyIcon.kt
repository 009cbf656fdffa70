/*
 * Draws the rounded alarm icon tinted primary700 at the SizeDefaults.sevenfoldAndHalf size, and
 * NotificationEmptyScreen uses it as the icon of its empty state.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.SizeDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Alarm

@Composable
fun NotificationEmptyIcon() {
    // The explicit size modifier overrides the default 24dp size of the Material Icon.
    Icon(
        imageVector = Icons.Rounded.Alarm,
        contentDescription = null,
        tint = AppTheme.colors.primary700,
        modifier = Modifier.size(SizeDefaults.sevenfoldAndHalf)
    )
}
