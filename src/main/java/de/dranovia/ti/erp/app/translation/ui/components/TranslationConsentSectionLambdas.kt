/*
 * Supplies a RowScope content lambda that shows the fixed label for the translation consent
 * button.
 */
package de.dranovia.ti.erp.app.translation.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

val translationConsentButtonText: @Composable RowScope.() -> Unit = {
    Text("Translation Consent")
}
