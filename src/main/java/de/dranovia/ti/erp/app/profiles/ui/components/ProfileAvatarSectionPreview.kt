/*
 * Previews a text button made of an edit icon, a tiny spacer and a centered label from resources,
 * with an empty click handler; unlike most previews beside it, it is drawn without the
 * PreviewAppTheme wrapper.
 */
package de.dranovia.ti.erp.app.profiles.ui.components

import de.dranovia.ti.erp.app.utils.compose.preview.LightDarkPreview
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.theme.editIcon
import de.dranovia.ti.erp.app.core.AppResources as R
import de.dranovia.ti.erp.app.utils.SpacerTiny

@LightDarkPreview
@Composable
private fun ProfileAvatarSectionPreview() {
    TextButton(onClick = { }) {
        // The icon gets no content description; the text next to it names the action.
        Icon(editIcon(), null)
        SpacerTiny()
        Text(
            text = stringResource(R.string.edit_profile_avatar),
            textAlign = TextAlign.Center
        )
    }
}
