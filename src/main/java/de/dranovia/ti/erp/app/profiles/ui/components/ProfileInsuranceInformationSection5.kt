/*
 * Previews the connected label of the profile insurance information as a single Text in body2l
 * typography inside PreviewAppTheme. Nothing is bound; the static resource string is all that
 * shows.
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
private fun ProfileInsuranceInformationSection5() {
    PreviewAppTheme {
        // The label is drawn alone, with no status value or other content around it.
        Text(
            text = stringResource(R.string.profile_insurance_information_connected_label),
            style = AppTheme.typography.body2l
        )
    }
}
