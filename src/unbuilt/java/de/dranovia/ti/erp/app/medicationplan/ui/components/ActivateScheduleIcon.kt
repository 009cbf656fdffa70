package de.dranovia.ti.erp.app.medicationplan.ui.components

import A5.n8_2
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.theme.AppTheme

/**
 * Decorative icon: contentDescription is null, so accessibility services skip it and the
 * neighbouring text carries the meaning.
 */
@Composable
internal fun ActivateScheduleIcon() {
    Icon(
        imageVector = n8_2.a(),
        contentDescription = null,
        modifier = Modifier,
        tint = AppTheme.colors.primary700
    )
}
