package de.dranovia.ti.erp.app.profiles.ui.components

import android.graphics.BitmapFactory
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import app.theme.defaultAvatarImage
import de.dranovia.ti.erp.app.profile.model.Avatar
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel
import de.dranovia.ti.erp.app.profile.model.ProfileImageDataErpModel
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.userauthentication.model.UserAuthenticationErpModel

/**
 * A profile's picture on the profile's colour: its own picture, its emoji, or else [defaultAvatar]. A
 * logged-in profile gets a badge of [badgeSize].
 */
@Composable
fun Avatar(
    modifier: Modifier = Modifier,
    defaultAvatar: Painter,
    profileImage: ProfileImageDataErpModel,
    animate: Boolean = true,
    badgeSize: Modifier = Modifier,
    connected: Boolean = false
) {
    // One colour pair serves for both the circle's background and the tint of the default figure.
    val color = profileColor(profileImage.profileColor)
    Box(modifier) {
        Box(
            Modifier.fillMaxSize().clip(CircleShape).background(color.backGroundColor),
            contentAlignment = Alignment.Center
        ) {
            if (animate) {
                // Crossfade compares the whole data class. Its ByteArray compares by identity, so
                // a new array with equal bytes still fades.
                Crossfade(profileImage, label = "avatar") { AvatarImage(it, defaultAvatar, color.textColor) }
            } else {
                AvatarImage(profileImage, defaultAvatar, color.textColor)
            }
        }
        if (connected) {
            // Drawn after the circle, so it overlaps its lower end corner. With the default empty
            // badgeSize it has no size and shows nothing.
            Box(badgeSize.align(Alignment.BottomEnd).background(AppTheme.colors.green600, CircleShape))
        }
    }
}

@Composable
private fun AvatarImage(profileImage: ProfileImageDataErpModel, defaultAvatar: Painter, tint: androidx.compose.ui.graphics.Color) {
    val bytes = profileImage.imageUri
    when {
        // PersonalizedImage or Emoji with null bytes falls through to the default figure.
        profileImage.image == Avatar.PersonalizedImage && bytes != null -> {
            // Decoding is remembered per array instance. Bytes that don't decode give null,
            // leaving only the coloured circle.
            val bitmap = remember(bytes) { BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap() }
            bitmap?.let { Image(it, contentDescription = null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
        }
        // The emoji's bytes are read as UTF-8 text.
        profileImage.image == Avatar.Emoji && bytes != null ->
            Text(bytes.decodeToString(), style = AppTheme.typography.subtitle1)
        else -> Image(
            defaultAvatar,
            contentDescription = null,
            modifier = Modifier.fillMaxSize().padding(PaddingDefaults.Tiny),
            colorFilter = ColorFilter.tint(tint)
        )
    }
}

/**
 * The avatar of a profile in the given size, with the badge when the profile is logged in.
 */
@Composable
fun Avatar(profile: ProfileErpModel, size: Dp, modifier: Modifier = Modifier) {
    // The badge is a quarter of the avatar, e.g. 40.dp gives 10.dp. It shows for any status but
    // NotInitialized.
    Avatar(
        modifier = modifier.size(size),
        defaultAvatar = defaultAvatarImage(),
        profileImage = profile.avatarImage,
        badgeSize = Modifier.size(size / 4),
        connected = profile.insuranceStatus != UserAuthenticationErpModel.NotInitialized
    )
}
