/*
 * Wraps FullScreenLoadingIndicator without arguments, giving the medication plan screens a named
 * loading state.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.utils.compose.fullscreen.FullScreenLoadingIndicator

@Composable
fun FullScreenLoadingContent() {
    FullScreenLoadingIndicator()
}
