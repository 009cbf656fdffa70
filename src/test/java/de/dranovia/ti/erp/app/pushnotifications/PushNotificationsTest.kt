package de.dranovia.ti.erp.app.pushnotifications

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import de.dranovia.ti.erp.app.MainActivity
import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.di.EndpointHelper
import de.dranovia.ti.erp.app.stubs.push.FirebaseMessagingStandIn
import de.dranovia.ti.erp.app.stubs.push.PushGatewayStandIn
import de.dranovia.ti.erp.app.sync.ErpSync
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Push notifications from the profile screen against the push gateway stand-in: switched on, the profile's
 * pusher is registered with this device's token and key; an event the gateway pushes arrives encrypted
 * and shows its notification, which opens the messages tab; switched off or removed from the registered
 * devices, the pusher is gone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class PushNotificationsTest {
    /**
     * The cast gives shadowOf the Application overload.
     */
    private val app = RuntimeEnvironment.getApplication() as Application
    private val gateway = PushGatewayStandIn()
    private val erp = ErpSync.standIn()
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // The logged-in profile must exist before the app starts. Its settings entry is the one
        // clicked below.
        ErpSync.loggedInProfile(erp)
        runBlocking {
            val settings = ErpSync.di.direct.instance<SettingsLocalDataSourceV2>()
            settings.finishOnboarding(AppVersionEntity("1.0", 1))
            // Registrations and notifications go to this gateway's base URL.
            settings.setEndpoint(EndpointHelper.Service.PushGateway.name, gateway.baseUrl)
        }
        // POST_NOTIFICATIONS is granted up front so that notifications are actually posted and no
        // permission prompt appears.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity = Ui.start()
        Ui.click(activity, "Settings")
        Ui.click(activity, "Erika")
        Ui.click(activity, "Push notifications")
    }

    @After
    fun close() {
        // The UI is closed before the servers it talks to.
        Ui.close()
        gateway.close()
        erp.close()
    }

    /**
     * Tapping the entry asks for confirmation. "Registered devices" only shows once the switch is
     * on.
     */
    private fun switchOn() {
        Ui.click(activity, "Push notifications")
        Ui.click(activity, "Turn on")
        Ui.waitFor(activity, "Registered devices")
    }

    @Test
    fun switchedOnRegistersThePusherWithThisDevicesTokenAndKey() {
        switchOn()
        val pusher = gateway.pushers(ErpSync.KVNR).single()
        // The JSON string element prints with its quotes, so they are trimmed before comparing.
        assertEquals(FirebaseMessagingStandIn.token(), pusher["pushkey"]!!.toString().trim('"'))
        // The pusher's data names the gateway's notify URL, built as the base URL without its
        // trailing slash followed by "/_matrix/push/v1/notify".
        assertTrue(pusher["data"].toString().contains(gateway.baseUrl.trimEnd('/') + "/_matrix/push/v1/notify"))
    }

    @Test
    fun deliveredMessageShowsItsNotificationWhichOpensTheMessagesTab() {
        switchOn()
        // notify returns how many pushers were sent the event, so 1 means this device's pusher.
        assertEquals(1, gateway.notify(ErpSync.KVNR, "communication_new"))

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        val posted = notifications.single()
        assertEquals("New message", shadowOf(posted).contentTitle)
        // the app is open: the notification's intent reaches it as a new intent
        activity.onNewIntent(shadowOf(posted.contentIntent).savedIntent)
        Ui.waitFor(activity, "The app team")
    }

    @Test
    fun switchedOffDeregistersThePusher() {
        switchOn()
        Ui.click(activity, "Push notifications")
        Ui.waitUntil { gateway.pushers(ErpSync.KVNR).isEmpty() }
        // After deregistering, no pusher is left to receive the event.
        assertEquals(0, gateway.notify(ErpSync.KVNR, "communication_new"))
    }

    @Test
    fun registeredDevicesListThisDeviceAndRemoveIt() {
        switchOn()
        Ui.click(activity, "Registered devices")
        Ui.waitFor(activity, "This device")
        // The first click removes the device and the second confirms it.
        Ui.click(activity, "Remove")
        Ui.click(activity, "Remove")
        Ui.waitFor(activity, "No registered devices")
        assertTrue(gateway.pushers(ErpSync.KVNR).isEmpty())
    }
}
