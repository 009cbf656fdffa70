package de.dranovia.ti.erp.app.pushnotifications

import android.app.NotificationManager
import de.dranovia.ti.erp.app.database.datastore.pushnotification.keymaterial.PushKeyMaterialLocalDataSource
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.di.EndpointHelper
import de.dranovia.ti.erp.app.idp.usecase.DefaultIdpUseCase
import de.dranovia.ti.erp.app.profile.model.ProfilePushNotificationType
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.pushnotifications.domain.crypto.DefaultPushNotificationCryptoService
import de.dranovia.ti.erp.app.pushnotifications.domain.crypto.PushKeyChainManager
import de.dranovia.ti.erp.app.pushnotifications.domain.registration.PushRegistrationManager
import de.dranovia.ti.erp.app.pushnotifications.domain.usecase.DecryptPushNotificationUseCase
import de.dranovia.ti.erp.app.pushnotifications.repository.ProfilePushNotificationSettingsLocalDataSource
import de.dranovia.ti.erp.app.stubs.push.FirebaseMessagingStandIn
import de.dranovia.ti.erp.app.stubs.push.PushGatewayStandIn
import de.dranovia.ti.erp.app.sync.ErpSync
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The rules the push notifications rest on: the monthly keys, a failed registration, a new token, a message
 * without its key, a kind switched off.
 */
@RunWith(RobolectricTestRunner::class)
class PushRulesTest {
    private val di = ErpSync.di
    private val gateway = PushGatewayStandIn()
    private val erp = ErpSync.standIn()

    @After
    fun close() {
        gateway.close()
        erp.close()
    }

    private fun registered(): String {
        val profileId = ErpSync.loggedInProfile(erp)
        runBlocking {
            di.direct.instance<SettingsLocalDataSourceV2>().setEndpoint(EndpointHelper.Service.PushGateway.name, gateway.baseUrl)
            di.direct.instance<PushRegistrationManager>().register(profileId)
        }
        return profileId
    }

    @Test
    fun eachMonthGetsItsKeyAndOnlyTheNewestGenerationsAreKept() = runBlocking {
        var now = Instant.parse("2026-01-15T10:00:00Z")
        val chain = PushKeyChainManager(
            di.direct.instance<PushKeyMaterialLocalDataSource>(),
            DefaultPushNotificationCryptoService(),
            object : Clock { override fun now() = now }
        )
        val january = chain.getOrCreateKey("p")
        assertEquals(january, chain.getOrCreateKey("p"))
        listOf("2026-02-01T00:00:00Z", "2026-03-31T23:00:00Z", "2026-04-02T00:00:00Z").forEach {
            now = Instant.parse(it)
            chain.getOrCreateKey("p")
        }
        assertEquals(listOf("2026-02", "2026-03", "2026-04"), chain.generations("p").map { it.month })
    }

    @Test
    fun aFirstRegistrationTheGatewayRefusesLeavesNoKey() = runBlocking {
        val profileId = ErpSync.loggedInProfile(erp)
        di.direct.instance<SettingsLocalDataSourceV2>().setEndpoint(EndpointHelper.Service.PushGateway.name, erp.baseUrl)
        val manager = di.direct.instance<PushRegistrationManager>()
        assertTrue(runCatching { manager.register(profileId) }.isFailure)
        assertFalse(manager.isRegistered(profileId))
    }

    @Test
    fun aNewTokenRegistersTheSwitchedOnProfileAnew() {
        registered()
        val old = FirebaseMessagingStandIn.token()
        FirebaseMessagingStandIn.renewToken()
        val pushKeys = gateway.pushers(ErpSync.KVNR).map { it["pushkey"].toString().trim('"') }
        assertNotEquals(old, FirebaseMessagingStandIn.token())
        assertTrue(FirebaseMessagingStandIn.token() in pushKeys)
    }

    @Test
    fun aNewTokenRegistersTheOtherProfilesWhenOneFails() {
        registered()
        val manager = di.direct.instance<PushRegistrationManager>()
        val second = ErpSync.loggedInProfile(erp, kvnr = "X234567891", name = "Max")
        runBlocking { manager.register(second) }
        // the first registered profile is logged out: its registration with the new token fails
        val failing = runBlocking { di.direct.instance<ProfilesUseCase>().profiles.first().first { manager.isRegistered(it.id) } }
        runBlocking { di.direct.instance<DefaultIdpUseCase>().logout(failing.id) }
        FirebaseMessagingStandIn.renewToken()
        val other = if (failing.id == second) ErpSync.KVNR else "X234567891"
        assertTrue(FirebaseMessagingStandIn.token() in gateway.pushers(other).map { it["pushkey"].toString().trim('"') })
    }

    @Test
    fun aMessageWhoseKeyIsNotOnTheDeviceShowsNothing() = runBlocking {
        val profileId = registered()
        val decrypt = di.direct.instance<DecryptPushNotificationUseCase>()
        assertFalse(decrypt(mapOf("key_id" to "another profile", "month" to "2026-12", "ciphertext" to "AAAA")))
        assertFalse(decrypt(mapOf("key_id" to profileId, "month" to "1999-01", "ciphertext" to "AAAA")))
    }

    @Test
    fun aKindTheProfileSwitchedOffShowsNothing() = runBlocking {
        val profileId = registered()
        di.direct.instance<ProfilePushNotificationSettingsLocalDataSource>()
            .setEnabled(profileId, ProfilePushNotificationType.NewMessage, false)
        assertEquals(1, gateway.notify(ErpSync.KVNR, "communication_new"))
        assertEquals(1, gateway.notify(ErpSync.KVNR, "accept"))
        val posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf("Prescription accepted"), posted.map { shadowOf(it).contentTitle })
    }
}
