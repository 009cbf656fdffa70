/*
 * Models a pusher registration as a serializable record with snake_case JSON keys.
 */
package de.dranovia.ti.erp.app.pushnotifications.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When kind or device_display_name is missing from the input, it decodes as null.
 */
@Serializable
data class Pusher(
    @SerialName("pushkey")
    val pushKey: String,
    val kind: String? = null,
    @SerialName("app_id")
    val appId: String,
    @SerialName("device_display_name")
    val deviceDisplayName: String? = null
)
