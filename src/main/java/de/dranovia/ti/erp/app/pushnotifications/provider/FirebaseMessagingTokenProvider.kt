package de.dranovia.ti.erp.app.pushnotifications.provider

import de.dranovia.ti.erp.app.stubs.push.FirebaseMessagingStandIn
import kotlinx.coroutines.runBlocking

/**
 * The app's side of the messaging service (Firebase Cloud Messaging, here its stand-in): it hands out
 * the device's token and takes the service's calls, a new token and a delivered message, which run to
 * their end on the service's thread.
 */
class FirebaseMessagingTokenProvider(
    onNewToken: suspend (String) -> Unit,
    onMessageReceived: suspend (Map<String, String>) -> Unit
) {
    /**
     * Attached once, when the provider is built; it is bound as an eager singleton.
     */
    init {
        FirebaseMessagingStandIn.attach(
            onNewToken = { runBlocking { onNewToken(it) } },
            onMessageReceived = { runBlocking { onMessageReceived(it) } }
        )
    }

    fun token(): String = FirebaseMessagingStandIn.token()
}
