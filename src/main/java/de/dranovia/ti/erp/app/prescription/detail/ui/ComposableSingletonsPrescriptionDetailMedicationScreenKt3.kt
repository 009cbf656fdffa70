/*
 * Provides a parameterless generic error screen built only from string resources.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.core.AppResources as R
import de.dranovia.ti.erp.app.error.ErrorScreenComponent
import androidx.compose.ui.res.stringResource

/**
 * Has the same content as the Throwable-taking
 * `ComposableSingletonsPrescriptionDetailMedicationScreenKt-4`, so update both when the error
 * texts change.
 */
internal val `ComposableSingletonsPrescriptionDetailMedicationScreenKt-3`: @Composable () -> Unit = {
    ErrorScreenComponent(messageTitle = stringResource(R.string.generic_error_title), messageDesc = stringResource(R.string.generic_error_info), buttonText = stringResource(R.string.cdw_fasttrack_try_again))
}
