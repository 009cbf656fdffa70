package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import j0.r_2

// Loading indicator shown in the centered placeholder
internal val `ComposableSingletonsPrescriptionDetailMedicationScreenKt-1`: @Composable r_2.() -> Unit = {
    CircularProgressIndicator()
}
