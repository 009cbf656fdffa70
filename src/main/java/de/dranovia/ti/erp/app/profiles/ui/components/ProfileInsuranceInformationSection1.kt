/*
 * Previews the large primary login button with its resource label and an empty click handler; it
 * has no PreviewAppTheme wrapper and shows the same content as
 * ProfileInsuranceInformationSection6.
 */
package de.dranovia.ti.erp.app.profiles.ui.components

import de.dranovia.ti.erp.app.utils.compose.preview.LightDarkPreview
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources as R

@LightDarkPreview
@Composable
private fun ProfileInsuranceInformationSection1() {
    PrimaryButtonLarge(onClick = { }) {
        Text(stringResource(R.string.profile_screen_login_button))
    }
}
