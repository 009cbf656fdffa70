/*
 * Provides Compose lambdas for a translation settings drop-down: the icon that opens it and a
 * row-scoped label for the language item.
 */
package de.dranovia.ti.erp.app.translation.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.theme.AppTheme
import app.theme.l4_2

/**
 * The image comes from l4_2.a() with a neutral700 tint, and the null description marks it as
 * decorative.
 */
val dropDownMenuIcon: @Composable () -> Unit = {
    Icon(
        l4_2.a(),
        null,
        tint = AppTheme.colors.neutral700
    )
}

val selectLanguageItemText: @Composable RowScope.() -> Unit = {
    Text(
        "Select Language",
        color = AppTheme.colors.primary600
    )
}
