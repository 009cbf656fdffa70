package de.dranovia.ti.erp.app.profiles.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import de.dranovia.ti.erp.app.profile.model.Avatar
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel
import de.dranovia.ti.erp.app.theme.AppTheme

/**
 * A profile's picture: its emoji, or else the first letter of its name, on the profile's colour.
 */
@Composable
fun Avatar(profile: ProfileErpModel, size: Dp, modifier: Modifier = Modifier) {
    val color = profileColor(profile.avatarImage.profileColor)
    Box(
        modifier.size(size).background(color.backGroundColor, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = emojiOf(profile) ?: profile.name.take(1).uppercase(),
            color = color.textColor,
            style = AppTheme.typography.subtitle1
        )
    }
}

fun emojiOf(profile: ProfileErpModel): String? =
    profile.avatarImage.imageUri?.takeIf { profile.avatarImage.image == Avatar.Emoji }?.decodeToString()
