package de.dranovia.ti.erp.app.pushnotifications.domain.registration

import de.dranovia.ti.erp.app.pushnotifications.domain.crypto.PushKeyChainManager
import de.dranovia.ti.erp.app.pushnotifications.model.Pusher
import de.dranovia.ti.erp.app.pushnotifications.model.PusherData
import de.dranovia.ti.erp.app.pushnotifications.model.PusherDeregistrationRequest
import de.dranovia.ti.erp.app.pushnotifications.provider.FirebaseMessagingTokenProvider
import de.dranovia.ti.erp.app.pushnotifications.repository.DefaultPusherRepository

/**
 * The push notifications of each profile: switched on, the profile has its key (the profile's id is its
 * identifier) and a pusher at the gateway with this device's token, the key and the gateway's address;
 * switched off, both are gone.
 */
class PushRegistrationManager(
    private val repository: DefaultPusherRepository,
    private val keyChainManager: PushKeyChainManager,
    private val tokenProvider: FirebaseMessagingTokenProvider,
    private val appId: String,
    private val deviceName: String
) {
    /**
     * Registration is judged by the local key alone, not by asking the gateway.
     */
    suspend fun isRegistered(profileId: String): Boolean = keyChainManager.generations(profileId).isNotEmpty()

    /** Registers (or registers anew) the profile's pusher; a first registration that fails leaves no key behind. */
    suspend fun register(profileId: String) {
        // Read before getOrCreateKey, which creates the key and would make this true.
        val wasRegistered = isRegistered(profileId)
        val key = keyChainManager.getOrCreateKey(profileId)
        try {
            repository.setPusher(
                profileId,
                Pusher(pushKey = tokenProvider.token(), kind = PUSHER_KIND, appId = appId, deviceDisplayName = deviceName),
                PusherData(repository.gatewayUrl()),
                key
            )
        } catch (e: Exception) {
            // Only a first registration loses its key; a renewed one keeps its generations so
            // messages sent earlier still open.
            if (!wasRegistered) keyChainManager.removeKey(profileId)
            throw e
        }
    }

    /** Removes the pusher [pushKey] (this device's by default); this device's key goes first, so nothing more is shown. */
    suspend fun deregister(profileId: String, pushKey: String = tokenProvider.token()) {
        // The key is removed before the gateway call, and stays removed if that call throws.
        if (pushKey == tokenProvider.token()) keyChainManager.removeKey(profileId)
        repository.deletePusher(profileId, PusherDeregistrationRequest(pushKey = pushKey, appId = appId))
    }

    /**
     * Compares with the token as it is now, read again on every call.
     */
    fun isCurrentDevice(pusher: Pusher) = pusher.pushKey == tokenProvider.token()

    companion object {
        const val PUSHER_KIND = "http"
    }
}
