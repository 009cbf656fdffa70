/*
 * Supplies a parameterless loading placeholder by passing the progress indicator lambda
 * `ComposableSingletonsPrescriptionDetailMedicationScreenKt-1` to Center.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.utils.compose.fullscreen.Center

internal val `ComposableSingletonsPrescriptionDetailMedicationScreenKt-2`: @Composable () -> Unit = {
    Center(content = `ComposableSingletonsPrescriptionDetailMedicationScreenKt-1`)
}
