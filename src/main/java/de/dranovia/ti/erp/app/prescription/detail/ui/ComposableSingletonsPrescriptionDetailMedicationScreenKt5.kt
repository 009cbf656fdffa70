package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Forwards its argument to SnackbarHost, filling the available width.
 */
internal val `ComposableSingletonsPrescriptionDetailMedicationScreenKt-5`: @Composable (SnackbarHostState) -> Unit = { it ->
    SnackbarHost(it, Modifier.fillMaxWidth())
}
