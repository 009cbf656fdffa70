package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.utils.compose.fullscreen.Center

/**
 * Wraps prescriberLambda1 in Center, so the prescriber loading indicator is shown centred within
 * the available space.
 */
internal object PrescriptionDetailPrescriberScreenLambda2 {
    @Composable
    operator fun invoke() {
        // the lambda instance is invoked as the BoxScope content of Center
        @Suppress("UNCHECKED_CAST")
        Center(prescriberLambda1 as @Composable BoxScope.() -> Unit)
    }
}
