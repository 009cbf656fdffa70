/*
 * Previews an outlined primary button carrying the logout label, whose text color is read from
 * AppTheme.colors.red700. It has no PreviewAppTheme wrapper, and its click handler does nothing.
 */
package de.dranovia.ti.erp.app.profiles.ui.components

import de.dranovia.ti.erp.app.utils.compose.preview.LightDarkPreview
import de.dranovia.ti.erp.app.utils.compose.PrimaryOutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources as R
import de.dranovia.ti.erp.app.theme.AppTheme

@LightDarkPreview
@Composable
private fun ProfileInsuranceInformationSection2() {
    PrimaryOutlinedButton(onClick = { }) {
        Text(stringResource(R.string.profile_screen_logout_button), color = AppTheme.colors.red700)
    }
}
