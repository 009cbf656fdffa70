package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

/**
 * Empty content slot; it renders nothing for the F0 receiver.
 */
internal val `ComposableSingletonsPrescriptionDetailMedicationScreenKt-6`: @Composable RowScope.() -> Unit = {
}
