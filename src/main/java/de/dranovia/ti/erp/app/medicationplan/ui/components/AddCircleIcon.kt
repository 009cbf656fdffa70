/*
 * Draws the filled add-circle icon from the default Material icon set, tinted green600 and marked
 * decorative with a null content description.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.theme.AppTheme

@Composable
internal fun AddCircleIcon() {
    Icon(
        imageVector = Icons.Default.AddCircle,
        contentDescription = null,
        tint = AppTheme.colors.green600
    )
}
