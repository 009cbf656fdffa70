package de.dranovia.ti.erp.app.profiles.navigation

import de.dranovia.ti.erp.app.navigation.Routes

object ProfileRoutes {
    const val PROFILE_ID = "profileId"

    object ProfileScreen : Routes("profiles/{$PROFILE_ID}") {
        fun path(profileId: String) = "profiles/$profileId"
    }

    /**
     * Renames the profile, or adds a new one when the id is "new".
     */
    object ProfileEditNameBottomSheetScreen : Routes("profiles/{$PROFILE_ID}/name") {
        const val NEW_PROFILE = "new"
        fun path(profileId: String) = "profiles/$profileId/name"
    }

    object ProfileEditPictureScreen : Routes("profiles/{$PROFILE_ID}/picture") {
        fun path(profileId: String) = "profiles/$profileId/picture"
    }

    object ProfilePairedDevicesScreen : Routes("profiles/{$PROFILE_ID}/paireddevices") {
        fun path(profileId: String) = "profiles/$profileId/paireddevices"
    }

    object ProfileImageEmojiScreen : Routes("profiles/{$PROFILE_ID}/emoji") {
        fun path(profileId: String) = "profiles/$profileId/emoji"
    }
}
