package de.dranovia.ti.erp.app.eurezept

import android.Manifest
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.graphics.luminance
import de.dranovia.ti.erp.app.MainActivity
import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.api.eurezept.EuTaskLocalDataSource
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.TaskLocalDataSourceV2
import de.dranovia.ti.erp.app.eurezept.model.EuAccessCodeErpModel
import de.dranovia.ti.erp.app.prescription.usecase.PrescriptionService
import de.dranovia.ti.erp.app.sync.ErpSync
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowGeocoder
import kotlin.time.Duration.Companion.hours

/**
 * The redeem in another EU country, from a synced prescription's detail: the country, two prescriptions
 * released on the service, the consent, the access code with its QR code, and its deletion; a declined
 * consent, an expired code renewed, a hand-over abroad as a message, and the profile's consent. The tests
 * stand in classes of two at most: each class runs in a JVM of its own, and later starts in one JVM were
 * seen to wait on the data migration.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
abstract class EuRedeemUiTest {
    protected val standIn = ErpSync.standIn().load(File("stubs/data/erp-more")).load(File("stubs/data/eu"))
    protected val euTasks get() = ErpSync.di.direct.instance<EuTaskLocalDataSource>(tag = ModuleTags.EU_TASK_V2)

    @After
    fun close() {
        Ui.close()
        standIn.close()
    }

    /** A logged-in profile with its prescriptions synced; the app started on the main screen. */
    protected fun start(): Pair<String, MainActivity> {
        runBlocking { ErpSync.di.direct.instance<SettingsLocalDataSourceV2>().finishOnboarding(AppVersionEntity("1.0", 1)) }
        val profileId = ErpSync.loggedInProfile(standIn)
        runBlocking { ErpSync.di.direct.instance<PrescriptionService>().refreshPrescriptions().getOrThrow() }
        val activity = Ui.start()
        // the start runs the data migration first, which takes longer on a busy machine
        repeat(12) { if (runCatching { Ui.waitFor(activity, "Ibuprofen 600 mg film-coated tablets") }.isSuccess) return profileId to activity }
        return profileId to activity
    }

    protected fun openEuRedeem(activity: MainActivity) {
        Ui.click(activity, "Ibuprofen 600 mg film-coated tablets")
        Ui.click(activity, "More options")
        Ui.click(activity, "Redeem in another EU country")
        Ui.waitFor(activity, "Select a country")
    }

    protected fun marked(taskId: String): Boolean? = standIn.all("Task").single { it["id"] == JsonPrimitive(taskId) }["extension"]
        .let { it as JsonArray }.map { it.jsonObject }
        .singleOrNull { it["url"]!!.jsonPrimitive.content.endsWith("EU_IS_REDEEMABLE_BY_PATIENT_AUTHORIZATION") }
        ?.get("valueBoolean")?.jsonPrimitive?.content?.toBoolean()

    protected fun markTwoPrescriptions(activity: MainActivity) {
        Ui.click(activity, "Select prescriptions")
        Ui.click(activity, "Ibuprofen 600 mg film-coated tablets")
        Ui.waitUntil { marked("160.000.000.000.001.01") == true }
        Ui.click(activity, "Ramipril")
        Ui.waitUntil { marked("160.000.000.000.003.03") == true }
        Ui.waitFor(activity, "Selected")
        Ui.click(activity, "OK")
        Ui.waitFor(activity, "Ibuprofen 600 mg film-coated tablets, Ramipril")
    }
}

/** The location permission granted and the device's last known position in Rome. */
fun locatedInRome() {
    val application = RuntimeEnvironment.getApplication()
    shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.9; longitude = 12.5; time = System.currentTimeMillis() }
    shadowOf(application.getSystemService(LocationManager::class.java)).apply {
        setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
    }
}

/** A code made and deleted; a declined consent. */
class EuRedeemTest : EuRedeemUiTest() {
    @Test
    fun aCodeIsMadeForTheCountryAndTheReleasedPrescriptionsThenDeleted() {
        val (profileId, activity) = start()
        openEuRedeem(activity)
        Ui.click(activity, "Select a country")
        Ui.type(activity, "Search countries", "ita")
        Ui.click(activity, "Italy")
        Ui.waitFor(activity, "Italy")
        markTwoPrescriptions(activity)
        val tasks = runBlocking { ErpSync.di.direct.instance<TaskLocalDataSourceV2>().loadSyncedTasks(profileId).first() }
        assertEquals(2, tasks.count { (it as TaskErpModel.Synced.Prescription).isEuRedeemableByPatientAuthorization })

        Ui.click(activity, "Redeem")
        Ui.click(activity, "Agree")
        Ui.click(activity, "Generate code")
        Ui.waitFor(activity, "Valid for 60 more minutes")
        // the label is light on the dark button
        assertTrue(Ui.textColor(activity, "Back to the start").luminance() > 0.5f)
        assertEquals(1, standIn.all("Consent").size)
        val permission = standIn.all("EuAccessPermission").single()
        val code = runBlocking { euTasks.getAccessCodesByProfileId(profileId) }.single()
        assertEquals(permission["accessCode"]!!.jsonPrimitive.content, code.accessCode)
        assertEquals("IT", permission["countryCode"]!!.jsonPrimitive.content)
        Ui.waitFor(activity, code.accessCode)
        Ui.waitFor(activity, ErpSync.KVNR)
        Ui.click(activity, "Show QR code")
        Ui.waitFor(activity, "QR code of your insurance number and access code")
        val order = runBlocking { euTasks.observeAllEuOrders().first() }.single()
        assertEquals(setOf("160.000.000.000.001.01", "160.000.000.000.003.03"), order.relatedTaskIds.toSet())

        Ui.click(activity, "Delete code")
        Ui.waitFor(activity, "Delete the access code?")
        Ui.click(activity, "Delete code")
        // back on the overview its country shows at once, and its prescriptions, read again, follow
        Ui.waitFor(activity, "Redeem in another EU country")
        assertTrue("Italy" in Ui.texts(activity))
        Ui.waitFor(activity, "Ibuprofen 600 mg film-coated tablets, Ramipril")
        assertTrue(standIn.all("EuAccessPermission").isEmpty())
        assertTrue(runBlocking { euTasks.getAccessCodesByProfileId(profileId) }.isEmpty())
    }

    @Test
    fun aDeclinedConsentIsNotRecordedAndMakesNoCode() {
        val (profileId, activity) = start()
        openEuRedeem(activity)
        Ui.click(activity, "Select a country")
        Ui.click(activity, "Austria")
        markTwoPrescriptions(activity)
        Ui.click(activity, "Redeem")
        Ui.click(activity, "Decline")
        Ui.waitFor(activity, "Austria")
        assertTrue(standIn.all("Consent").isEmpty())
        assertTrue(standIn.all("EuAccessPermission").isEmpty())
        assertTrue(runBlocking { euTasks.getAccessCodesByProfileId(profileId) }.isEmpty())
    }
}

/** An expired code renewed; a hand-over abroad as a message. */
class EuRedeemCodeTest : EuRedeemUiTest() {
    @Test
    fun theLocationTellsTheCountryAndAnExpiredCodeIsRenewed() {
        val (profileId, activity) = start()
        locatedInRome()
        ShadowGeocoder.setIsPresent(true)
        shadowOf(ErpSync.di.direct.instance<Geocoder>()).setFromLocation(listOf(Address(Locale.ITALY).apply { countryCode = "IT" }))
        val now = Clock.System.now()
        runBlocking { euTasks.saveAccessCode(EuAccessCodeErpModel("IT", "OLD123", now - 2.hours, now - 1.hours, profileId)) }

        openEuRedeem(activity)
        Ui.click(activity, "Select a country")
        Ui.click(activity, "Use my current location")
        Ui.waitFor(activity, "Italy")
        Ui.click(activity, "OLD123")
        Ui.waitFor(activity, "This code has expired.")
        Ui.click(activity, "Renew code")
        Ui.waitFor(activity, "Valid for 60 more minutes")
        val renewed = runBlocking { euTasks.getAccessCodesByProfileId(profileId) }.single()
        assertEquals(standIn.all("EuAccessPermission").single()["accessCode"]!!.jsonPrimitive.content, renewed.accessCode)
    }

    @Test
    fun aHandOverAbroadShowsAsAMessage() {
        val (_, activity) = start()
        openEuRedeem(activity)
        Ui.click(activity, "Select a country")
        Ui.type(activity, "Search countries", "Italy")
        Ui.click(activity, "Italy")
        markTwoPrescriptions(activity)
        Ui.click(activity, "Redeem")
        Ui.click(activity, "Agree")
        Ui.click(activity, "Generate code")
        Ui.waitFor(activity, "Valid for 60 more minutes")

        standIn.load(File("stubs/data/eu-redeemed"))
        runBlocking { ErpSync.di.direct.instance<PrescriptionService>().refreshPrescriptions().getOrThrow() }
        Ui.click(activity, "Back to the start")
        Ui.click(activity, "Messages")
        Ui.waitFor(activity, "Redeem in Italy")
        Ui.waitFor(activity, "A pharmacy in Italy handed over Ibuprofen 600 mg film-coated tablets.")
        Ui.click(activity, "Redeem in Italy")
        Ui.waitFor(activity, "Access code created")
        Ui.waitFor(activity, "Prescription released")
        Ui.waitFor(activity, "Show code")
    }
}

/** The profile's consent. */
class ProfileEuConsentTest : EuRedeemUiTest() {
    @Test
    @Config(qualifiers = "w411dp-h1600dp")
    fun theProfilesConsentIsGivenAndRevoked() {
        val (_, activity) = start()
        Ui.click(activity, "Settings")
        Ui.click(activity, "Erika")
        Ui.click(activity, "Redeem abroad")
        Ui.click(activity, "Agree")
        Ui.waitFor(activity, "You agreed to the redeem abroad.")
        assertEquals(1, standIn.all("Consent").size)
        Ui.click(activity, "Decline")
        Ui.waitFor(activity, "You have not agreed to the redeem abroad.")
        assertTrue(standIn.all("Consent").isEmpty())
    }
}
