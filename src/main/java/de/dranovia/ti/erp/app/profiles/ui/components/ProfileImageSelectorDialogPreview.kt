/*
 * Previews ProfileImageSelectorDialog inside PreviewAppTheme; all four callbacks are empty
 * lambdas, so dismissing or picking gallery, camera or preset does nothing.
 */
package de.dranovia.ti.erp.app.profiles.ui.components

import de.dranovia.ti.erp.app.utils.compose.preview.LightDarkPreview
import de.dranovia.ti.erp.app.preview.PreviewAppTheme
import androidx.compose.runtime.Composable

@LightDarkPreview
@Composable
private fun ProfileImageSelectorDialogPreview() {
    PreviewAppTheme {
        ProfileImageSelectorDialog(
            onDismissRequest = { },
            onSelectGallery = { },
            onSelectCamera = { },
            onSelectPreset = { }
        )
    }
}
