package de.dranovia.ti.erp.app.pushnotifications.navigation

import android.content.Intent
import androidx.core.os.BundleCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.mainscreen.navigation.MainScreenTab
import de.dranovia.ti.erp.app.navigation.Routes

object PushNotificationsRoutes {
    const val PROFILE_ID = "profileId"

    /** A notification of a message opens the main screen's messages tab through this link. */
    const val MESSAGES_DEEP_LINK = "erezept-app://main/messages"

    /** The main screen's first tab: the messages when it was opened through [MESSAGES_DEEP_LINK]. */
    fun initialTab(entry: NavBackStackEntry): MainScreenTab {
        // Navigation keeps the intent that opened a deep link under KEY_DEEP_LINK_INTENT;
        // BundleCompat reads it the same way on every API level.
        val intent = entry.arguments?.let { BundleCompat.getParcelable(it, NavController.KEY_DEEP_LINK_INTENT, Intent::class.java) }
        // Exact match: a link with a query or a trailing slash opens the prescriptions tab.
        return if (intent?.data?.toString() == MESSAGES_DEEP_LINK) MainScreenTab.Messages else MainScreenTab.Prescriptions
    }

    /**
     * The placeholder must stay PROFILE_ID, which the screen reads from its arguments.
     */
    object ProfilePushNotificationSettingsScreen : Routes("profiles/{$PROFILE_ID}/push") {
        fun path(profileId: String) = "profiles/$profileId/push"
    }

    object RegisteredPushDevicesScreen : Routes("profiles/{$PROFILE_ID}/push/devices") {
        fun path(profileId: String) = "profiles/$profileId/push/devices"
    }
}
