/*
 * Shows the Avatar composable in an IDE preview with fixed inputs inside PreviewAppTheme: the
 * default avatar image, a profile image model built from a color name and an image kind, and a
 * size token that also sizes the outer modifier.
 */
package de.dranovia.ti.erp.app.profiles.ui.components

import de.dranovia.ti.erp.app.utils.compose.preview.LightDarkPreview
import de.dranovia.ti.erp.app.preview.PreviewAppTheme
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.defaultAvatarImage
import de.dranovia.ti.erp.app.profile.model.Avatar
import de.dranovia.ti.erp.app.profile.model.ProfileColorNames
import de.dranovia.ti.erp.app.profile.model.ProfileImageDataErpModel
import de.dranovia.ti.erp.app.theme.SizeDefaults

@LightDarkPreview
@Composable
private fun AvatarPreview() {
    PreviewAppTheme {
        // Read once so the outer modifier uses this token, while the badge below takes its own
        // token.
        val profileImageSize = SizeDefaults.fourfoldAndHalf
        // Animation is switched off through animate = false, and the badge size is passed as a
        // Modifier, not as a plain dimension.
        Avatar(
            modifier = Modifier.size(profileImageSize),
            defaultAvatar = defaultAvatarImage(),
            profileImage = ProfileImageDataErpModel(ProfileColorNames.SUN_DEW, Avatar.PersonalizedImage, null),
            animate = false,
            badgeSize = Modifier.size(SizeDefaults.doubleHalf)
        )
    }
}
