package de.dranovia.ti.erp.app.cardunlock

import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import de.dranovia.ti.erp.app.MainActivity
import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.di.EndpointHelper
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.stubs.healthcard.HealthCardStandIn
import de.dranovia.ti.erp.app.stubs.idp.IdpServerStandIn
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
import org.robolectric.shadows.ShadowNfcAdapter

/**
 * Unlocking the health card with its PUK and changing its PIN, from the settings through the card unlock's
 * screens; the card laid on the device is the card stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class CardUnlockTest {
    /**
     * The application's container, so the settings and profiles are the ones MainActivity reads.
     */
    private val di = (RuntimeEnvironment.getApplication() as DIAware).di
    private val idp = IdpServerStandIn()
    /**
     * The tests type these CAN, PIN and PUK values into the screens.
     */
    private val card = HealthCardStandIn.issue(
        can = "123123", pin = "123456", puk = "12345678",
        givenName = "Erika", surname = "Mustermann",
        insuranceIdentifier = "X110411675", insuranceName = "Test Health Insurance", organizationIdentifier = "109500969"
    )

    @Before
    fun setUp() {
        // Without both the hardware flag and the NFC system feature, Robolectric gives no NFC
        // adapter.
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        runBlocking {
            di.direct.instance<SettingsLocalDataSourceV2>().setEndpoint(EndpointHelper.Service.Idp.name, idp.baseUrl)
            di.direct.instance<SettingsLocalDataSourceV2>().finishOnboarding(AppVersionEntity("1.0", 1))
            di.direct.instance<ProfilesUseCase>().addProfile("Profile 1")
        }
    }

    @After
    fun close() {
        Ui.close()
        idp.stop()
    }

    private fun present(activity: MainActivity) {
        // Delivers the card's tag as if it were laid on the device. The adapter must be enabled
        // first, as each test does after its start.
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).dispatchTagDiscovered(card.tag())
    }

    /** From the settings through the card unlock's screens to the reading of the card. */
    private fun enterSecrets(activity: MainActivity, method: String, pukOrOldPin: String, newPin: String) {
        Ui.click(activity, "Settings")
        Ui.click(activity, "Unlock the card or set a new PIN")
        Ui.click(activity, method)
        Ui.type(activity, "Access number (CAN)", "123123")
        Ui.click(activity, "Next")
        // On a PIN change the second secret's field is labelled PIN; on an unlock it is labelled
        // PUK.
        Ui.type(activity, if (method == "Change the PIN") "PIN" else "PUK", pukOrOldPin)
        Ui.click(activity, "Next")
        Ui.type(activity, "New PIN", newPin)
        Ui.type(activity, "Repeat the new PIN", newPin)
        Ui.click(activity, "Next")
        Ui.waitFor(activity, "Hold your card to the device")
        present(activity)
    }

    @Test
    fun blockedCardIsUnlockedWithThePukAndTheNewPinLogsIn() {
        // The card is blocked directly over a trusted channel opened with the CAN, with
        // MAX_PIN_RETRIES wrong PINs, before the app starts.
        val channel = HealthCardStandIn.connect(card.tag()).apply { establishTrustedChannel("123123") }
        repeat(HealthCardStandIn.MAX_PIN_RETRIES) { channel.verifyPin("000000") }
        assertTrue(card.isBlocked)

        val activity = Ui.start()
        // Enabled after the start, on the adapter the activity gets.
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).setEnabled(true)
        enterSecrets(activity, "Unlock the card with the PUK", "12345678", "654321")
        Ui.waitFor(activity, "Card unlocked")
        Ui.click(activity, "OK")
        // Unlocking with the PUK restores the full retry count.
        assertEquals(HealthCardStandIn.MAX_PIN_RETRIES, card.pinRetriesLeft)

        Ui.click(activity, "Profile 1")
        Ui.click(activity, "Log in")
        Ui.click(activity, "Statutory health insurance")
        Ui.click(activity, "Health card")
        Ui.type(activity, "Access number (CAN)", "123123")
        Ui.click(activity, "Next")
        Ui.type(activity, "PIN", "654321")
        Ui.click(activity, "Next")
        Ui.click(activity, "Don't save login")
        Ui.waitFor(activity, "Hold your card to the device")
        present(activity)
        // "Log out" shows only after the login with the new PIN succeeds.
        Ui.waitFor(activity, "Log out")
    }

    @Test
    fun pinChangeWithAWrongOldPinIsRefused() {
        val activity = Ui.start()
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).setEnabled(true)
        enterSecrets(activity, "Change the PIN", "111111", "654321")
        Ui.waitFor(activity, "Wrong PIN")
        // A wrong old PIN costs one retry. The stored PIN stays 123456.
        assertEquals(HealthCardStandIn.MAX_PIN_RETRIES - 1, card.pinRetriesLeft)
        val channel = HealthCardStandIn.connect(card.tag()).apply { establishTrustedChannel("123123") }
        assertEquals(HealthCardStandIn.PinVerificationResult.Success, channel.verifyPin("123456"))
    }
}
