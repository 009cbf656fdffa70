/*
 * Holds two fixed composable lambdas: an extra-large spacer for a lazy list item, and a row
 * content of add icon, small gap and "Add Language" text.
 */
package de.dranovia.ti.erp.app.translation.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.utils.SpacerSmall
import de.dranovia.ti.erp.app.utils.SpacerXXLarge

object TranslationSettingsScreenComposables {
    internal val lambda1: @Composable LazyItemScope.() -> Unit = { SpacerXXLarge() }

    /**
     * contentDescription is null, so accessibility services skip the icon and read only the
     * adjacent text.
     */
    internal val lambda2: @Composable RowScope.() -> Unit = {
        Icon(imageVector = Icons.Default.Add, contentDescription = null)
        SpacerSmall()
        Text("Add Language")
    }
}
