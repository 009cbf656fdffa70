package de.dranovia.ti.erp.app.pushnotifications.domain.model

import kotlinx.serialization.Serializable

/**
 * One month's key of a profile's push notifications: the AES key the gateway encrypts with, the secret
 * bound to each message, the month (yyyy-MM) and the key's identifier (the profile's).
 */
@Serializable
data class PushNotificationKeyGeneration(
    val encryptionKey: String,
    val secret: String,
    val month: String,
    val keyIdentifier: String
)
