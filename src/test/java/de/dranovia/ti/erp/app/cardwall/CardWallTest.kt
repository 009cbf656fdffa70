package de.dranovia.ti.erp.app.cardwall

import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import de.dranovia.ti.erp.app.MainActivity
import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.api.UserAuthenticationLocalDataSource
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.di.EndpointHelper
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.stubs.camera.CanCameraStandIn
import de.dranovia.ti.erp.app.stubs.healthcard.HealthCardStandIn
import de.dranovia.ti.erp.app.stubs.idp.IdpServerStandIn
import de.dranovia.ti.erp.app.userauthentication.model.UserAuthenticationErpModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The login with the health card, from the profile screen through the card wall: the card laid on the
 * device is read through the card stand-in and the IdP stand-in issues the tokens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class CardWallTest {
    private val di = (RuntimeEnvironment.getApplication() as DIAware).di
    private val idp = IdpServerStandIn()
    /**
     * One card serves a whole test, so its PIN retry counter carries over from one presentation to
     * the next.
     */
    private val card = HealthCardStandIn.issue(
        can = "123123", pin = "123456", puk = "12345678",
        givenName = "Erika", surname = "Mustermann",
        insuranceIdentifier = "X110411675", insuranceName = "Test Health Insurance", organizationIdentifier = "109500969"
    )
    /**
     * Set in setUp, once the DI can add the profile.
     */
    private lateinit var profileId: String

    @Before
    fun setUp() {
        // Robolectric reports no NFC by default. Both the hardware flag and the system feature are
        // set so the app sees NFC.
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        runBlocking { di.direct.instance<SettingsLocalDataSourceV2>().setEndpoint(EndpointHelper.Service.Idp.name, idp.baseUrl) }
        runBlocking {
            // Onboarding is finished so the app can start on the main screen, and the profile is
            // the one the tests click on.
            di.direct.instance<SettingsLocalDataSourceV2>().finishOnboarding(AppVersionEntity("1.0", 1))
            profileId = di.direct.instance<ProfilesUseCase>().addProfile("Profile 1")
        }
    }

    @After
    fun close() {
        Ui.close()
        idp.stop()
    }

    /**
     * This reads the stored authentication of the test's profile from the V2 data source, selected
     * by its tag.
     */
    private fun authentication() = runBlocking {
        di.direct.instance<UserAuthenticationLocalDataSource>(tag = ModuleTags.USER_AUTHENTICATION_V2)
            .getAuthentication(profileId).first()
    }

    /** From the main screen to the card wall's read-card screen, with the CAN and PIN typed. */
    private fun enterCanAndPin(can: String, pin: String): MainActivity {
        val activity = Ui.start()
        // The adapter is looked up through the started activity and enabled for the card wall.
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).setEnabled(true)
        Ui.click(activity, "Settings")
        Ui.click(activity, "Profile 1")
        Ui.click(activity, "Log in")
        Ui.click(activity, "Statutory health insurance")
        Ui.click(activity, "Health card")
        Ui.type(activity, "Access number (CAN)", can)
        Ui.click(activity, "Next")
        Ui.type(activity, "PIN", pin)
        pinNext(activity)
        return activity
    }

    /**
     * This is shared by the first PIN entry and each correction. It declines saving the login,
     * then waits until the screen asks for the card.
     */
    private fun pinNext(activity: MainActivity) {
        Ui.click(activity, "Next")
        Ui.click(activity, "Don't save login")
        Ui.waitFor(activity, "Hold your card to the device")
    }

    private fun present(activity: MainActivity) {
        // Dispatching the card's tag stands for laying the card on the device.
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).dispatchTagDiscovered(card.tag())
    }

    @Test
    fun cardLoginFromProfileShowsTheInsuranceInformation() {
        val activity = enterCanAndPin("123123", "123456")
        present(activity)
        Ui.waitFor(activity, "Log out")
        Ui.waitFor(activity, "X110411675")
        Ui.waitFor(activity, "Test Health Insurance")
        Ui.waitFor(activity, "Erika Mustermann")
        // A health card login stores the CAN that was typed and an SSO token.
        val stored = authentication() as UserAuthenticationErpModel.HealthCard
        assertEquals("123123", stored.cardAccessNumber)
        assertEquals(true, stored.singleSignOnToken != null)

        // logged out, the profile offers the login again
        Ui.click(activity, "Log out")
        Ui.waitFor(activity, "Not connected")
        Ui.click(activity, "Log in")
        Ui.waitFor(activity, "Health card")
    }

    @Test
    fun wrongPinIsRefusedAndCountedUntilTheCardIsBlocked() {
        val activity = enterCanAndPin("123123", "654321")
        present(activity)
        Ui.waitFor(activity, "Wrong PIN")
        // Each wrong PIN costs one attempt: two are left after the first, one after the second,
        // and the third blocks the card.
        Ui.waitFor(activity, "2 attempts left")
        Ui.click(activity, "Correct the entry")
        Ui.type(activity, "PIN", "654322")
        pinNext(activity)
        present(activity)
        Ui.waitFor(activity, "1 attempt left")
        Ui.click(activity, "Correct the entry")
        // The PIN is not retyped. The rejected entry stays, so the third read fails again.
        pinNext(activity)
        present(activity)
        Ui.waitFor(activity, "Health card blocked")
        // A blocked card leaves the profile without any stored authentication.
        assertEquals(UserAuthenticationErpModel.NotInitialized, authentication())
    }

    @Test
    fun lostCardOpensTheTroubleshootingTips() {
        val activity = enterCanAndPin("123123", "123456")
        present(activity)
        // Removing the card after it was presented breaks the reading partway through.
        card.remove()
        Ui.waitFor(activity, "Connection lost")
        Ui.click(activity, "Open the tips")
        // Three "Next tip" clicks reach the last tip, which offers "The tips did not help".
        Ui.click(activity, "Next tip")
        Ui.click(activity, "Next tip")
        Ui.click(activity, "Next tip")
        Ui.waitFor(activity, "The tips did not help")
    }

    @Test
    fun wrongCanIsRefusedAndTheScannedOneLogsIn() {
        val activity = enterCanAndPin("999999", "123456")
        present(activity)
        Ui.waitFor(activity, "Wrong access number")
        // A wrong CAN fails before the PIN is checked, so no PIN attempt is used.
        assertEquals(HealthCardStandIn.MAX_PIN_RETRIES, card.pinRetriesLeft)
        Ui.click(activity, "Correct the entry")
        // The first frame holds no six-digit word, so the scanner has to pass it and take the CAN
        // from the second.
        CanCameraStandIn.frames = listOf(
            CanCameraStandIn.Frame("Gesundheitskarte X110411675 Erika Mustermann"),
            CanCameraStandIn.Frame("123123 Gesundheitskarte 80276883110000123456")
        )
        Ui.click(activity, "Scan the access number with the camera")
        Ui.click(activity, "Take this number")
        // The scanned number fills the CAN field.
        Ui.waitFor(activity, "123123")
        Ui.click(activity, "Next")
        // The PIN typed earlier is kept, so only the PIN screen's "Next" is needed.
        pinNext(activity)
        present(activity)
        Ui.waitFor(activity, "Log out")
    }
}
