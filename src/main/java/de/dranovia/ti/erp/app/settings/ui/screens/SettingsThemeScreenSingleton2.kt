/*
 * Holds one lazy-list item content lambda that draws a single Material 3 horizontal divider,
 * created once and shared.
 */
package de.dranovia.ti.erp.app.settings.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

internal object SettingsThemeScreenSingleton2 {
    val content: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider()
    }
}
