/*
 * Holds one lazy-list item content lambda that only inserts a medium spacer, built once and
 * reused.
 */
package de.dranovia.ti.erp.app.settings.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.utils.SpacerMedium

internal object SettingsThemeScreenSingleton1 {
    val content: @Composable LazyItemScope.() -> Unit = {
        SpacerMedium()
    }
}
