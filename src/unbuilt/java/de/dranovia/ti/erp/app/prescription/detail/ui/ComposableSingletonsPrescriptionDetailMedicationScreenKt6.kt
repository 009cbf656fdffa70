package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.runtime.Composable
import j0.F0

/**
 * Empty content slot; it renders nothing for the F0 receiver.
 */
internal val `ComposableSingletonsPrescriptionDetailMedicationScreenKt-6`: @Composable F0.() -> Unit = {
}
