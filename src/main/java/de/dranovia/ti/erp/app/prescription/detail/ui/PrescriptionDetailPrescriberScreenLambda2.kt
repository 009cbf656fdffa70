package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.utils.compose.fullscreen.Center

/**
 * Wraps PrescriptionDetailPrescriberScreenLambda1 in Center, so the prescriber loading indicator is shown centred within
 * the available space.
 */
internal object PrescriptionDetailPrescriberScreenLambda2 {
    @Composable
    operator fun invoke() {
        Center { PrescriptionDetailPrescriberScreenLambda1(this) }
    }
}
