/*
 * Mirrors Pusher without device_display_name, serializing pushKey and appId as pushkey and app_id;
 * kind defaults to null.
 */
package de.dranovia.ti.erp.app.pushnotifications.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PusherDeregistrationRequest(
    @SerialName("pushkey")
    val pushKey: String,
    val kind: String? = null,
    @SerialName("app_id")
    val appId: String
)
