package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import de.dranovia.ti.erp.app.core.R
import de.dranovia.ti.erp.app.error.ErrorScreenComponent
import app.theme.w5_2

// Error content for a failed load; the throwable itself is not shown
internal val `ComposableSingletonsPrescriptionDetailMedicationScreenKt-4`: @Composable (Throwable) -> Unit = { _ ->
    ErrorScreenComponent(errorTitle = w5_2.b(currentComposer, R.string.generic_error_title), errorMessage = w5_2.b(currentComposer, R.string.generic_error_info), positiveText = w5_2.b(currentComposer, R.string.cdw_fasttrack_try_again))
}
