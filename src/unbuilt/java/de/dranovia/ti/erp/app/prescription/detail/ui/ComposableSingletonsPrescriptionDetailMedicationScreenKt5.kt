package de.dranovia.ti.erp.app.prescription.detail.ui

import A5.h5_2
import E0.l3_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Forwards its argument to h5_2.b, filling the available width.
 */
internal val `ComposableSingletonsPrescriptionDetailMedicationScreenKt-5`: @Composable (l3_2) -> Unit = { it ->
    h5_2.b(it, Modifier.fillMaxWidth())
}
