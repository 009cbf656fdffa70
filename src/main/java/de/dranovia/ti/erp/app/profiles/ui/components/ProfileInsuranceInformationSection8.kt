/*
 * Previews a text button for editing the insurance type, made of an edit icon, a tiny spacer and a
 * label from resources, with an empty click handler and no PreviewAppTheme wrapper.
 */
package de.dranovia.ti.erp.app.profiles.ui.components

import de.dranovia.ti.erp.app.utils.compose.preview.LightDarkPreview
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.editIcon
import de.dranovia.ti.erp.app.core.AppResources as R
import de.dranovia.ti.erp.app.utils.SpacerTiny

@LightDarkPreview
@Composable
private fun ProfileInsuranceInformationSection8() {
    TextButton(onClick = { }) {
        // No content description is given; the label that follows names the action.
        Icon(editIcon(), null)
        SpacerTiny()
        Text(
            text = stringResource(R.string.edit_profile_insurance_type)
        )
    }
}
