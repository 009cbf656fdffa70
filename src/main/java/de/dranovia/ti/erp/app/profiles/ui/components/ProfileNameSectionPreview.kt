package de.dranovia.ti.erp.app.profiles.ui.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import app.encoding.nameIcon
import de.dranovia.ti.erp.app.theme.AppTheme

// Icon slot that receives the current name text and ignores it.
internal val profileNameIcon: @Composable (String) -> Unit = {
    Icon(
        imageVector = nameIcon(),
        contentDescription = null,
        tint = AppTheme.colors.primary700
    )
}
