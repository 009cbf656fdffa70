package de.dranovia.ti.erp.app.profiles.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.compose.InternalErezeptAlertDialog
import de.dranovia.ti.erp.app.utils.compose.TertiaryButton

/**
 * Where the profile's picture comes from: the gallery, the camera or an emoji.
 */
@Composable
fun ProfileImageSelectorDialog(
    onDismissRequest: () -> Unit,
    onSelectGallery: () -> Unit,
    onSelectCamera: () -> Unit,
    onSelectPreset: () -> Unit
) {
    // The cancel button calls the same onDismissRequest as a tap outside, so the caller hides the
    // dialog in one place.
    Dialog(onDismissRequest = onDismissRequest) {
        InternalErezeptAlertDialog(
            title = stringResource(AppResources.string.profile_image_selector_dialog_title),
            body = {
                Column {
                    Text(stringResource(AppResources.string.profile_image_selector_dialog_body), style = AppTheme.typography.body2l)
                    // Choices run gallery, camera, emoji. Each one only reports the choice, and
                    // the caller closes the dialog itself.
                    SelectorButton(AppResources.string.profile_image_selector_dialog_gallery_button, onSelectGallery)
                    SelectorButton(AppResources.string.profile_image_selector_dialog_camera_button, onSelectCamera)
                    SelectorButton(AppResources.string.profile_image_selector_dialog_emoji_button, onSelectPreset)
                }
            }
        ) {
            TertiaryButton(onClick = onDismissRequest) {
                Text(stringResource(AppResources.string.profile_image_selector_dialog_cancel_button))
            }
        }
    }
}

/**
 * One full-width choice. The text parameter is a string resource id, not the text to show.
 */
@Composable
private fun SelectorButton(text: Int, onClick: () -> Unit) {
    TertiaryButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(text)) }
}
