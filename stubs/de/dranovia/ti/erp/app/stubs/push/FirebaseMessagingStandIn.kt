package de.dranovia.ti.erp.app.stubs.push

import java.util.UUID

/**
 * Stand-in for Firebase Cloud Messaging (the device's side and the cloud's): it hands this device its
 * registration token and delivers the data messages sent to that token to the app's receiver, as the
 * messaging service's `onMessageReceived` gets them. [renewToken] replaces the token, as the cloud does
 * now and then, and tells the receiver (`onNewToken`). A message for another token is not delivered.
 */
object FirebaseMessagingStandIn {
    private var token: String? = null
    private var onNewToken: (String) -> Unit = {}
    private var onMessageReceived: (Map<String, String>) -> Unit = {}

    /** The app's receiver of new tokens and messages. */
    @Synchronized
    fun attach(onNewToken: (String) -> Unit, onMessageReceived: (Map<String, String>) -> Unit) {
        this.onNewToken = onNewToken
        this.onMessageReceived = onMessageReceived
    }

    /** This device's registration token, made on first use. */
    @Synchronized
    fun token(): String = token ?: UUID.randomUUID().toString().also { token = it }

    fun renewToken() {
        val new = synchronized(this) { UUID.randomUUID().toString().also { token = it } }
        onNewToken(new)
    }

    /** Sends a data message to the device registered as [to]; false when no device has that token. */
    fun send(to: String, data: Map<String, String>): Boolean {
        if (to != synchronized(this) { token }) return false
        // Delivered at once on the sender's thread. FCM delivers later, on the messaging service's
        // background thread.
        onMessageReceived(data)
        return true
    }
}
