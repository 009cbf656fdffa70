package de.dranovia.ti.erp.app.profiles.ui.components

import androidx.compose.ui.graphics.Color
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.profile.model.ProfileColorNames

/**
 * The colours of a profile's avatar: its background, the colour of its text and the name shown for it.
 */
data class ProfileColor(val backGroundColor: Color, val textColor: Color, val colorName: Int)

/**
 * An exhaustive when over the enum: a new colour name fails to compile until it gets a branch
 * here.
 */
fun profileColor(name: ProfileColorNames): ProfileColor = when (name) {
    /**
     * Each text colour is a dark shade matched to its background, and it is also used to tint the
     * default figure.
     */
    ProfileColorNames.SPRING_GRAY -> ProfileColor(Color(0xFFE0E0E0), Color(0xFF212121), AppResources.string.profile_color_name_gray)
    ProfileColorNames.SUN_DEW -> ProfileColor(Color(0xFFFFE082), Color(0xFF5D4037), AppResources.string.profile_color_sun_dew)
    ProfileColorNames.PINK -> ProfileColor(Color(0xFFF8BBD0), Color(0xFF880E4F), AppResources.string.profile_color_name_pink)
    ProfileColorNames.TREE -> ProfileColor(Color(0xFFA5D6A7), Color(0xFF1B5E20), AppResources.string.profile_color_name_tree)
    ProfileColorNames.BLUE_MOON -> ProfileColor(Color(0xFF90CAF9), Color(0xFF0D47A1), AppResources.string.profile_color_name_moon)
}
