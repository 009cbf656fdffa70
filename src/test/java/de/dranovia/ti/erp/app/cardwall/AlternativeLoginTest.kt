package de.dranovia.ti.erp.app.cardwall

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.nfc.NfcAdapter
import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.di.EndpointHelper
import de.dranovia.ti.erp.app.idp.repository.DefaultIdpRepository
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.stubs.healthcard.HealthCardStandIn
import de.dranovia.ti.erp.app.stubs.idp.IdpServerStandIn
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowNfcAdapter

/**
 * The logins without the card at hand: through an insurance app and its redirect back into the app, and
 * with the saved credentials after biometrics, whose pairing the paired-devices screen lists and deletes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class AlternativeLoginTest {
    private val di = (RuntimeEnvironment.getApplication() as DIAware).di
    private val idp = IdpServerStandIn()
    /**
     * Set in setUp from addProfile; names the profile whose SSO token is invalidated.
     */
    private lateinit var profileId: String

    @Before
    fun setUp() {
        runBlocking { di.direct.instance<SettingsLocalDataSourceV2>().setEndpoint(EndpointHelper.Service.Idp.name, idp.baseUrl) }
        runBlocking {
            di.direct.instance<SettingsLocalDataSourceV2>().finishOnboarding(AppVersionEntity("1.0", 1))
            profileId = di.direct.instance<ProfilesUseCase>().addProfile("Profile 1")
        }
    }

    @After
    fun close() {
        Ui.close()
        idp.stop()
    }

    @Test
    fun insuranceAppLoginCompletesThroughTheRedirect() {
        idp.addInsuranceApp(
            "kk-1",
            "Test Insurance App",
            IdpServerStandIn.Identity("Max", "Muster", "X987654321", "Test Insurance", "101575519")
        )
        val activity = Ui.start()
        Ui.click(activity, "Settings")
        Ui.click(activity, "Profile 1")
        Ui.click(activity, "Log in")
        Ui.click(activity, "Statutory health insurance")
        Ui.click(activity, "Insurance app")
        Ui.click(activity, "Test Insurance App")
        // The app opens the insurance app by starting an activity. Robolectric records the start
        // instead of launching it. The wait is needed because the link is made off the main
        // thread.
        Ui.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val link = shadowOf(activity).nextStartedActivity.data.toString()

        // The insurance app logs the insurant in and redirects back into the app.
        val connection = URL(link).openConnection() as HttpURLConnection
        // Not followed: the Location header is the link back into the app, which the connection
        // can't open.
        connection.instanceFollowRedirects = false
        val redirect = connection.getHeaderField("Location")
        // Handed to the running activity as a new intent, as the system does when the insurance
        // app returns.
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))

        Ui.waitFor(activity, "Log out")
        Ui.waitFor(activity, "Test Insurance App")
        Ui.waitFor(activity, "X987654321")
        val texts = Ui.texts(activity)
        // Exact list entries: the profile lists "Insurance app" as its login method and no longer
        // shows "Not connected".
        assertTrue("Insurance app" in texts && "Not connected" !in texts)

        // The same redirect again completes no login.
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))
        // The redirect's login was already used, so the app reports a failed login.
        Ui.waitFor(activity, "Login with insurance app failed")
    }

    @Test
    fun savedCredentialsLogInAfterBiometricsAndTheirPairingIsListedAndDeleted() {
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val card = HealthCardStandIn.issue(
            "123123", "123456", "12345678", "Erika", "Mustermann", "X110411675", "Test Health Insurance", "109500969"
        )
        val activity = Ui.start()
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).setEnabled(true)
        Ui.click(activity, "Settings")
        Ui.click(activity, "Profile 1")
        Ui.click(activity, "Log in")
        Ui.click(activity, "Statutory health insurance")
        Ui.click(activity, "Health card")
        Ui.type(activity, "Access number (CAN)", "123123")
        Ui.click(activity, "Next")
        Ui.type(activity, "PIN", "123456")
        Ui.click(activity, "Next")
        Ui.click(activity, "Save login")
        Ui.waitFor(activity, "Hold your card to the device")
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).dispatchTagDiscovered(card.tag())
        Ui.waitFor(activity, "With the health card and biometrics")
        assertEquals(1, idp.pairedDevices("X110411675").size)

        // The SSO token runs out: the saved credentials log in again after biometrics, without the card.
        runBlocking { di.direct.instance<DefaultIdpRepository>().invalidateSingleSignOnToken(profileId) }
        // With the SSO token invalidated, the profile offers to log in again.
        Ui.click(activity, "Log in")
        Ui.click(activity, "With the health card and biometrics")
        // The prompt is shown off the main thread; it is waited for before it is answered.
        Ui.waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        Ui.waitFor(activity, "Log out")

        Ui.click(activity, "Paired devices")
        Ui.waitFor(activity, "This device")
        // The first Remove is on the device's entry.
        Ui.click(activity, "Remove")
        // The second Remove is the confirmation. Dialog nodes come first in Ui's search, so it
        // matches the dialog's button.
        Ui.click(activity, "Remove")
        Ui.waitFor(activity, "No paired devices")
        assertEquals(0, idp.pairedDevices("X110411675").size)
    }
}
