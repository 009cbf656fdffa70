/*
 * Previews the insurant name label from resources as a single Text in the body2l typography,
 * inside PreviewAppTheme. No data is bound; only the static resource string is shown.
 */
package de.dranovia.ti.erp.app.profiles.ui.components

import de.dranovia.ti.erp.app.utils.compose.preview.LightDarkPreview
import de.dranovia.ti.erp.app.preview.PreviewAppTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources as R
import de.dranovia.ti.erp.app.theme.AppTheme

@LightDarkPreview
@Composable
private fun ProfileInsuranceInformationSection3() {
    PreviewAppTheme {
        // Only the label is drawn here, with no value beside it.
        Text(
            text = stringResource(R.string.insurance_information_insurant_name),
            style = AppTheme.typography.body2l
        )
    }
}
