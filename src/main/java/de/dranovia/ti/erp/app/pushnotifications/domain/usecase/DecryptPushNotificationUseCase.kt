package de.dranovia.ti.erp.app.pushnotifications.domain.usecase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import de.dranovia.ti.erp.app.MainActivity
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.pushnotifications.domain.crypto.DefaultPushNotificationCryptoService
import de.dranovia.ti.erp.app.pushnotifications.domain.crypto.PushKeyChainManager
import de.dranovia.ti.erp.app.profile.model.ProfilePushNotificationType
import de.dranovia.ti.erp.app.pushnotifications.navigation.PushNotificationsRoutes
import de.dranovia.ti.erp.app.pushnotifications.repository.ProfilePushNotificationSettingsLocalDataSource
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A push message was delivered (`key_id`, `month` and `ciphertext`): it is opened with the profile's key of
 * that month and shown as a notification of its event; a message or a dispense opens the messages tab.
 * A message whose key the device does not hold (push switched off), or of a kind the profile switched off,
 * shows nothing.
 */
class DecryptPushNotificationUseCase(
    private val context: Context,
    private val keyChainManager: PushKeyChainManager,
    private val cryptoService: DefaultPushNotificationCryptoService,
    private val settingsLocalDataSource: ProfilePushNotificationSettingsLocalDataSource
) {
    /**
     * Returns true only when a notification was posted.
     */
    suspend operator fun invoke(data: Map<String, String>): Boolean {
        // key_id is the profile's id, the key chain's identifier.
        val profileId = data["key_id"] ?: return false
        // A missing month matches no generation, so nothing is shown.
        val generation = keyChainManager.generations(profileId).find { it.month == data["month"] } ?: return false
        // A missing ciphertext throws from getValue; a failed decryption or a payload that is not
        // a JSON object throws too.
        val payload = json.parseToJsonElement(
            cryptoService.decrypt(generation, data.getValue("ciphertext")).decodeToString()
        ).jsonObject
        // A payload without type gives null: the generic banner, shown whatever the profile
        // switched off.
        val type = payload["type"]?.jsonPrimitive?.content
        // The first kind whose events hold the type; a type no kind lists is never filtered out.
        val kind = ProfilePushNotificationType.entries.find { type in it.events }
        if (kind != null && !settingsLocalDataSource.settings(profileId).first().isEnabled(kind)) return false
        show(type)
        return true
    }

    /**
     * Types not listed below get the generic title and body.
     */
    private fun show(type: String?) {
        val (title, body) = when (type) {
            "communication_new" -> AppResources.string.push_notification_banner_communication_new_title to
                AppResources.string.push_notification_banner_communication_new_body
            "dispense" -> AppResources.string.push_notification_banner_dispense_title to
                AppResources.string.push_notification_banner_dispense_body
            "accept" -> AppResources.string.push_notification_banner_accept_title to
                AppResources.string.push_notification_banner_accept_body
            "reject" -> AppResources.string.push_notification_banner_reject_title to
                AppResources.string.push_notification_banner_reject_body
            "abort" -> AppResources.string.push_notification_banner_abort_title to
                AppResources.string.push_notification_banner_abort_body
            "activate" -> AppResources.string.push_notification_banner_activate_title to
                AppResources.string.push_notification_banner_activate_body
            "accessed" -> AppResources.string.push_notification_banner_accessed_title to
                AppResources.string.push_notification_banner_accessed_body
            "chargeitem_create" -> AppResources.string.push_notification_banner_chargeitem_create_title to
                AppResources.string.push_notification_banner_chargeitem_create_body
            "chargeitem_update" -> AppResources.string.push_notification_banner_chargeitem_update_title to
                AppResources.string.push_notification_banner_chargeitem_update_body
            else -> AppResources.string.push_notification_banner_generic_title to
                AppResources.string.push_notification_banner_generic_body
        }
        val notificationManager = context.getSystemService(NotificationManager::class.java)!!
        // Creating an existing channel again only updates its name and description; the user's
        // choice of importance stays.
        notificationManager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID,
                context.getString(AppResources.string.push_notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply { description = context.getString(AppResources.string.push_notification_channel_description) }
        )
        val intent = Intent(context, MainActivity::class.java)
        // Only a new message or a dispense carries the deep link; the other kinds open the main
        // activity as it starts.
        if (type == "communication_new" || type == "dispense") {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(PushNotificationsRoutes.MESSAGES_DEEP_LINK))
        }
        // Request code 0 for all: notifications whose intents match (same action and data) share
        // one PendingIntent, which FLAG_UPDATE_CURRENT refreshes.
        val notification = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(AppResources.drawable.alarm_clock)
            .setContentTitle(context.getString(title))
            .setContentText(context.getString(body))
            .setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .setAutoCancel(true)
            .build()
        // The id is the low 32 bits of the current milliseconds, so notifications do not replace
        // one another unless posted in the same millisecond.
        notificationManager.notify(System.currentTimeMillis().toInt(), notification)
    }

    companion object {
        const val CHANNEL_ID = "push_notifications"

        /** The message's JSON: fields it does not know are skipped. */
        @JvmStatic
        fun configure(builder: JsonBuilder): Any {
            builder.ignoreUnknownKeys = true
            return Unit
        }

        @Suppress("UNCHECKED_CAST")
        private val json = Json(builderAction = DecryptPushNotificationJsonConfigurer() as JsonBuilder.() -> Unit)
    }
}
