package de.dranovia.ti.erp.app.profiles.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.profile.model.ProfileColorNames
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.theme.SizeDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium

/**
 * One colour to choose for a profile: a swatch with the colour's name, checked when selected.
 */
@Composable
fun ProfileBackgroundColorComponent(color: ProfileColorNames, selected: Boolean = false, onClick: () -> Unit) {
    val profileColor = profileColor(color)
    // The whole row is the tap target, and selectable reports the selected state to accessibility
    // services.
    Row(
        Modifier.fillMaxWidth().selectable(selected = selected, onClick = onClick).padding(PaddingDefaults.Small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            Modifier.size(SizeDefaults.sixfold).background(profileColor.backGroundColor, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // The check is tinted with the text colour so it contrasts with the swatch.
            if (selected) {
                Icon(
                    Icons.Rounded.Check,
                    contentDescription = stringResource(AppResources.string.edit_profile_color_selected),
                    tint = profileColor.textColor
                )
            }
        }
        SpacerMedium()
        // colorName is a string resource id, so the name follows the device's language.
        Text(stringResource(profileColor.colorName))
    }
}
