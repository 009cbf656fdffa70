/*
 * Previews ProfileBackgroundColorComponent for the BLUE_MOON color inside PreviewAppTheme, with a
 * click handler that does nothing.
 */
package de.dranovia.ti.erp.app.profiles.ui.components

import de.dranovia.ti.erp.app.utils.compose.preview.LightDarkPreview
import de.dranovia.ti.erp.app.preview.PreviewAppTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.profile.model.ProfileColorNames

@LightDarkPreview
@Composable
private fun ProfileBackgroundColorComponentPreview() {
    PreviewAppTheme {
        // The component is placed in a Column, giving it a layout parent rather than the bare
        // preview root.
        Column {
            ProfileBackgroundColorComponent(
                color = ProfileColorNames.BLUE_MOON,
                onClick = { }
            )
        }
    }
}
