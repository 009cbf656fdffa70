package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope

// Loading indicator shown in the centered placeholder
internal val `ComposableSingletonsPrescriptionDetailMedicationScreenKt-1`: @Composable BoxScope.() -> Unit = {
    CircularProgressIndicator()
}
