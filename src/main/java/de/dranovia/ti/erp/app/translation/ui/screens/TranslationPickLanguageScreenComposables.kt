/*
 * Holds one RowScope composable lambda that emits nothing when invoked.
 */
package de.dranovia.ti.erp.app.translation.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object TranslationPickLanguageScreenComposables {

    internal val lambda1: @Composable RowScope.() -> Unit = {
    }
}
