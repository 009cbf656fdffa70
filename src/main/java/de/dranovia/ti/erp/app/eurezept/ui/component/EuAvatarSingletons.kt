/*
 * Composes one fixed layout: a full-width row with an EuAvatar inside a circular tinted box and a
 * name label beside it. The avatar's profile comes from createPreviewProfile with a fixed avatar
 * and color name, so the output doesn't depend on any stored profile.
 */
package de.dranovia.ti.erp.app.eurezept.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import de.dranovia.ti.erp.app.profile.model.Avatar
import de.dranovia.ti.erp.app.profile.model.ProfileColorNames
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.theme.SizeDefaults

/**
 * The lambdaN property names break the property-naming rules, so both lint checks are silenced for
 * the whole object.
 */
@Suppress("ktlint:standard:property-naming", "TopLevelPropertyNaming")
object EuAvatarSingletons {
    internal val lambda1 =
        @Composable {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = PaddingDefaults.Medium),
                horizontalArrangement = Arrangement.spacedBy(PaddingDefaults.Medium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The Box is SizeDefaults.Sixfold across and the avatar SizeDefaults.Fivefold;
                // whatever size the Box has beyond the avatar shows as a neutral200 circle around
                // it, centered by contentAlignment.
                Box(
                    modifier =
                        Modifier
                            .size(SizeDefaults.Sixfold)
                            .background(AppTheme.colors.neutral200, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    EuAvatar(
                        profile = createPreviewProfile(Avatar.BoyWithHealthCard, ProfileColorNames.SUN_DEW),
                        size = SizeDefaults.Fivefold
                    )
                }
                // fontSize reuses the Dp value of SizeDefaults.Double as a raw number in sp (a Dp
                // of n becomes n.sp), and it overrides the size set by the h6 style.
                Text(
                    "Max Mustermann",
                    fontSize = SizeDefaults.Double.value.sp,
                    style = AppTheme.typography.h6
                )
            }
        }
}
