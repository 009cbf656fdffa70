package de.dranovia.ti.erp.app.redeem

import de.dranovia.ti.erp.app.MainActivity
import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.shippinginfo.ShippingInfoLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.TaskLocalDataSourceV2
import de.dranovia.ti.erp.app.di.EndpointHelper
import de.dranovia.ti.erp.app.prescription.usecase.PrescriptionService
import de.dranovia.ti.erp.app.stubs.PharmacyDirectoryServer
import de.dranovia.ti.erp.app.sync.ErpSync
import java.io.File
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The online order from the main screen's redeem button, against the ERP and pharmacy directory stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OnlineRedeemTest {
    /**
     * Server data is read from a path relative to the working directory.
     */
    private val standIn = ErpSync.standIn().load(File("stubs/data/erp-redeem"))
    private val pharmacies = PharmacyDirectoryServer(File("stubs/data/pharmacies"))

    @Before
    fun start() = runBlocking {
        val settings = ErpSync.di.direct.instance<SettingsLocalDataSourceV2>()
        settings.finishOnboarding(AppVersionEntity("1.0", 1))
        // The pharmacy server is started here, and the URL it returns becomes the pharmacy search
        // endpoint.
        settings.setEndpoint(EndpointHelper.Service.PharmacySearch.name, pharmacies.start())
        val profileId = ErpSync.loggedInProfile(standIn)
        // Prescriptions are downloaded before the UI starts, so the list shows them at once.
        // getOrThrow fails the setup on any error.
        ErpSync.di.direct.instance<PrescriptionService>().refreshPrescriptions(profileId).getOrThrow()
        // Makes the function return Unit, so it compiles to the void method JUnit expects for
        // @Before.
        Unit
    }

    @After
    fun stop() {
        // The UI is closed before the servers it talks to are stopped.
        Ui.close()
        pharmacies.stop()
        standIn.close()
    }

    /** From the redeem button to the order's overview with Adler Apotheke chosen for delivery. */
    private fun orderForDelivery(): MainActivity {
        val activity = Ui.start()
        Ui.waitFor(activity, "Amoxicillin 1000 mg tablets")
        Ui.waitFor(activity, "Ibuprofen 600 mg film-coated tablets")
        Ui.click(activity, "Redeem")
        Ui.click(activity, "Send to a pharmacy")
        Ui.click(activity, "Choose a pharmacy")
        Ui.click(activity, "Search for pharmacies")
        Ui.type(activity, "Search pharmacies", "Adler")
        Ui.click(activity, "Search")
        // Search results arrive asynchronously.
        Ui.waitUntil { "Adler Apotheke" in Ui.texts(activity) }
        Ui.click(activity, "Adler Apotheke")
        Ui.click(activity, "Delivery by messenger")
        Ui.waitFor(activity, "Your order")
        return activity
    }

    /**
     * Fills every field that delivery requires. "Change contact" appears only once the contact is
     * saved.
     */
    private fun addContact(activity: MainActivity) {
        Ui.click(activity, "Add contact")
        Ui.type(activity, "Phone", "030 1234567")
        Ui.type(activity, "First and last name", "Erika Mustermann")
        Ui.type(activity, "Street and number", "Hauptstr. 1")
        Ui.type(activity, "Postal code", "10115")
        Ui.type(activity, "City", "Berlin")
        Ui.click(activity, "Save")
        Ui.waitFor(activity, "Change contact")
    }

    /**
     * Orders sent are the server's Communication resources whose JSON contains "DispReq".
     */
    private fun sent() = standIn.all("Communication").filter { "DispReq" in it.toString() }

    /** Sending downloads the profile's resources first, which takes longer than a screen change on a busy machine. */
    private fun waitLong(condition: () -> Boolean) {
        // Up to five timed-out waits are swallowed, and a sixth failure is thrown. That makes six
        // waits at most.
        repeat(5) { if (runCatching { Ui.waitUntil(condition = condition) }.isSuccess) return }
        Ui.waitUntil(condition = condition)
    }

    /**
     * Takes the task id from the first basedOn reference: "Task/160.1/…" gives "160.1".
     */
    private fun taskId(communication: JsonObject) =
        communication["basedOn"]!!.jsonArray[0].jsonObject["reference"]!!.jsonPrimitive.content.substringAfter("Task/").substringBefore('/')

    @Test
    fun twoPrescriptionsOrderedForDeliveryReachTheServiceWithTheContact() {
        val activity = orderForDelivery()
        addContact(activity)
        Ui.click(activity, "Send order")

        // One communication is sent per prescription, so two are expected.
        waitLong { sent().size == 2 }
        val sent = sent()
        assertEquals(
            setOf("160.000.000.000.001.01", "160.000.000.000.004.04"),
            sent.map(::taskId).toSet()
        )
        // The payload's contentString is itself JSON text, so it is parsed a second time.
        val payload = Json.parseToJsonElement(sent[0]["payload"]!!.jsonArray[0].jsonObject["contentString"]!!.jsonPrimitive.content).jsonObject
        assertEquals("delivery", payload["supplyOptionsType"]!!.jsonPrimitive.content)
        assertEquals("Erika Mustermann", payload["name"]!!.jsonPrimitive.content)
        // The address is the street line followed by the postal code and city joined by a space.
        assertEquals("[\"Hauptstr. 1\",\"10115 Berlin\"]", payload["address"].toString())
        assertEquals("030 1234567", payload["phone"]!!.jsonPrimitive.content)
        // back on the main screen, the sent prescriptions are no longer to be redeemed
        Ui.waitUntil { "Amoxicillin 1000 mg tablets" !in Ui.texts(activity) }
        // the logged-in profile is not asked to log in
        Ui.waitFor(activity, "New prescriptions from your practice will appear here.")
        // and stay so when they are downloaded again
        // (off the main thread, where the list's own refresh may wait for it)
        val refresh = thread { runBlocking { ErpSync.di.direct.instance<PrescriptionService>().refreshPrescriptions().getOrThrow() } }
        // Polled instead of joined, so the main thread keeps running while the refresh finishes.
        Ui.waitUntil { !refresh.isAlive }
        val tasks = ErpSync.di.direct.instance<TaskLocalDataSourceV2>()
        // The order's prescription stays redeemed after the download.
        assertNotNull(runBlocking { tasks.loadTask("160.000.000.000.004.04").first()!!.redeemedOn })
    }

    @Test
    fun anIncompleteContactIsRefusedWithItsMessages() {
        val activity = orderForDelivery()
        Ui.click(activity, "Add contact")
        Ui.type(activity, "First and last name", "Erika Mustermann")
        // Three digits fall short of the five a postal code needs.
        Ui.type(activity, "Postal code", "101")
        Ui.click(activity, "Save")
        Ui.waitFor(activity, "Enter your street and number.")
        val texts = Ui.texts(activity)
        assertTrue(texts.containsAll(listOf("A postal code has five digits.", "Enter your city.", "Enter your phone number.")))
        // A refused contact is not stored.
        assertNull(runBlocking { ErpSync.di.direct.instance<ShippingInfoLocalDataSourceV2>().getShippingInfo() })
    }

    @Test
    fun aPrescriptionNoLongerReadyIsNamedAndTheOrderGoesOnWithoutIt() {
        val activity = orderForDelivery()
        addContact(activity)
        // The status is changed on the server only after the overview is open, so only sending
        // finds the prescription no longer ready.
        val task = standIn.all("Task").single { it["id"]!!.jsonPrimitive.content == "160.000.000.000.004.04" }
        // Adding a pair to the map replaces the existing "status" entry.
        standIn.add(JsonObject(task + ("status" to JsonPrimitive("in-progress"))))
        Ui.click(activity, "Send order")
        waitLong { "This prescription cannot be redeemed (any more)." in Ui.texts(activity).joinToString() }
        assertTrue(Ui.texts(activity).any { "Amoxicillin 1000 mg tablets" in it })
        Ui.click(activity, "Continue without")
        // Only the prescription that is still ready is sent.
        waitLong { sent().size == 1 }
        assertEquals("160.000.000.000.001.01", taskId(sent().single()))
    }

    @Test
    fun aFailedSendIsToldAndNothingIsMarkedRedeemed() {
        val activity = orderForDelivery()
        addContact(activity)
        // The server is closed before sending, so the request fails.
        standIn.close()
        Ui.click(activity, "Send order")
        Ui.waitFor(activity, "The prescription service could not be reached.")
        Ui.click(activity, "OK")
        Ui.waitFor(activity, "Your order")
        val tasks = ErpSync.di.direct.instance<TaskLocalDataSourceV2>()
        // After a failed send the prescription keeps no redeemed date.
        assertNull(runBlocking { tasks.loadTask("160.000.000.000.001.01").first()!!.redeemedOn })
    }
}
