package de.dranovia.ti.erp.app.profiles.navigation

import android.net.Uri
import de.dranovia.ti.erp.app.navigation.Routes

object ProfileRoutes {
    /**
     * The placeholder name in every pattern below; screens read the id argument under this key.
     */
    const val PROFILE_ID = "profileId"

    /**
     * Each path() must fill exactly its own pattern, e.g. path("42") gives "profiles/42".
     */
    object ProfileScreen : Routes("profiles/{$PROFILE_ID}") {
        fun path(profileId: String) = "profiles/$profileId"
    }

    /**
     * Renames the profile, or adds a new one when the id is "new".
     */
    object ProfileEditNameBottomSheetScreen : Routes("profiles/{$PROFILE_ID}/name") {
        /**
         * A sentinel, not a stored id: a profile must never have the id "new", or this sheet would
         * add a profile instead of renaming it.
         */
        const val NEW_PROFILE = "new"
        /**
         * path(NEW_PROFILE) gives "profiles/new/name".
         */
        fun path(profileId: String) = "profiles/$profileId/name"
    }

    object ProfileEditPictureScreen : Routes("profiles/{$PROFILE_ID}/picture") {
        fun path(profileId: String) = "profiles/$profileId/picture"
    }

    object ProfilePairedDevicesScreen : Routes("profiles/{$PROFILE_ID}/paireddevices") {
        fun path(profileId: String) = "profiles/$profileId/paireddevices"
    }

    /**
     * Shows the profile's picture with the choices to edit or remove it.
     */
    object ProfileEditPictureBottomSheetScreen : Routes("profiles/{$PROFILE_ID}/picture/sheet") {
        fun path(profileId: String) = "profiles/$profileId/picture/sheet"
    }

    object ProfileImageCameraScreen : Routes("profiles/{$PROFILE_ID}/camera") {
        fun path(profileId: String) = "profiles/$profileId/camera"
    }

    /**
     * Crops the image at the uri given in [IMAGE] (a file or content uri).
     */
    object ProfileImageCropperScreen : Routes("profiles/{$PROFILE_ID}/crop/{image}") {
        /**
         * Must match the "{image}" placeholder in the pattern.
         */
        const val IMAGE = "image"
        fun path(profileId: String, image: Uri) = "profiles/$profileId/crop/${Uri.encode(image.toString())}"
    }

    object ProfileChangeInsuranceTypeBottomSheetScreen : Routes("profiles/{$PROFILE_ID}/insurancetype") {
        fun path(profileId: String) = "profiles/$profileId/insurancetype"
    }

    object ProfileImageEmojiScreen : Routes("profiles/{$PROFILE_ID}/emoji") {
        fun path(profileId: String) = "profiles/$profileId/emoji"
    }

    /** The profile's access log (audit events) from the prescription service. */
    object ProfileAuditEventsScreen : Routes("profiles/{$PROFILE_ID}/auditevents") {
        fun path(profileId: String) = "profiles/$profileId/auditevents"
    }

    /** The profile's consent to the redeem in another EU country. */
    object ProfileEuConsentScreen : Routes("profiles/{$PROFILE_ID}/euconsent") {
        fun path(profileId: String) = "profiles/$profileId/euconsent"
    }
}
