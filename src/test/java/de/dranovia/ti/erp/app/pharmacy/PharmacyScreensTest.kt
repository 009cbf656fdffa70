package de.dranovia.ti.erp.app.pharmacy

import android.Manifest
import android.location.Location
import android.location.LocationManager
import de.dranovia.ti.erp.app.MainActivity
import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.di.EndpointHelper
import java.io.File
import kotlin.io.path.createTempDirectory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import de.dranovia.ti.erp.app.stubs.PharmacyDirectoryServer

/** The pharmacy jobs from the main screen's pharmacies tab, against the directory stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PharmacyScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = PharmacyDirectoryServer(File("stubs/data/pharmacies"))

    @Before
    fun start() = runBlocking {
        val settings = (app as DIAware).di.direct.instance<SettingsLocalDataSourceV2>()
        settings.finishOnboarding(AppVersionEntity("1.0", 1))
        settings.setEndpoint(EndpointHelper.Service.PharmacySearch.name, server.start())
    }

    @After
    fun stop() {
        Ui.close()
        server.stop()
    }

    private fun search(text: String): MainActivity {
        val activity = Ui.start()
        Ui.click(activity, "Pharmacies")
        Ui.click(activity, "Search for pharmacies")
        Ui.type(activity, "Search pharmacies", text)
        Ui.click(activity, "Search")
        return activity
    }

    private fun waitForExactly(activity: MainActivity, text: String) = Ui.waitUntil { text in Ui.texts(activity) }

    @Test
    fun textSearchListsTheMatchingPharmacies() {
        val activity = search("Adler")
        waitForExactly(activity, "Adler Apotheke")
        waitForExactly(activity, "Adler Apotheke am Markt")
        assertFalse("Linden Apotheke" in Ui.texts(activity))
    }

    @Test
    fun searchWithoutMatchSaysSo() {
        val activity = search("Nirgendwo")
        Ui.waitFor(activity, "No pharmacies found")
    }

    @Test
    fun deliveryFilterNarrowsTheList() {
        val activity = search("Adler")
        waitForExactly(activity, "Adler Apotheke am Markt")
        Ui.click(activity, "Filter")
        Ui.click(activity, "Delivery service")
        Ui.click(activity, "Search")
        Ui.waitUntil { "Adler Apotheke am Markt" !in Ui.texts(activity) }
        waitForExactly(activity, "Adler Apotheke")
    }

    private fun mapAroundBerlinMitte(): MainActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 52.52
                longitude = 13.405
                time = System.currentTimeMillis()
            }
        )
        val activity = Ui.start()
        Ui.click(activity, "Pharmacies")
        Ui.click(activity, "Map")
        return activity
    }

    @Test
    fun mapShowsMarkersOfThePharmaciesNearby() {
        val activity = mapAroundBerlinMitte()
        waitForExactly(activity, "Linden Apotheke")
        waitForExactly(activity, "Adler Apotheke")
        val texts = Ui.texts(activity)
        assertFalse("Versandapotheke Nord" in texts || "Adler Apotheke am Markt" in texts)
    }

    @Test
    fun eachOfTwoPharmaciesOfOneNameOpensFromItsOwnMarker() {
        val folder = createTempDirectory().toFile()
        File("stubs/data/pharmacies/linden-apotheke.json").copyTo(File(folder, "linden-apotheke.json"))
        File(folder, "adler-apotheke.json")
            .writeText(File("stubs/data/pharmacies/adler-apotheke.json").readText().replace("Adler Apotheke", "Linden Apotheke"))
        val twins = PharmacyDirectoryServer(folder)
        runBlocking {
            (app as DIAware).di.direct.instance<SettingsLocalDataSourceV2>()
                .setEndpoint(EndpointHelper.Service.PharmacySearch.name, twins.start())
        }
        try {
            val activity = mapAroundBerlinMitte()
            val phones = (0..1).map { marker ->
                Ui.waitUntil { Ui.texts(activity).count { it == "Linden Apotheke" } == 2 }
                Ui.click(activity, "Linden Apotheke", marker)
                Ui.waitFor(activity, "Opening hours")
                val phone = Ui.texts(activity).single { it == "030 1234567" || it == "030 7654321" }
                Ui.click(activity, "Back")
                phone
            }
            assertEquals(setOf("030 1234567", "030 7654321"), phones.toSet())
        } finally {
            twins.stop()
            folder.deleteRecursively()
        }
    }

    @Test
    fun detailsShowHoursAndContacts() {
        val activity = search("Friedrichstr")
        Ui.click(activity, "Adler Apotheke")
        Ui.waitFor(activity, "Opening hours")
        val texts = Ui.texts(activity)
        assertTrue(texts.containsAll(listOf("Monday", "08:00 - 18:30", "Saturday", "09:00 - 13:00", "030 1234567", "kontakt@adler-apotheke.example")))
        assertTrue(texts.any { it.startsWith("Christmas: 24.12.2026") })
    }

    @Test
    fun favouriteAppearsOnTheStartScreenAndIsRemoved() {
        val activity = search("Linden")
        Ui.click(activity, "Linden Apotheke")
        Ui.click(activity, "Add to favourites")
        Ui.waitFor(activity, "Remove from favourites")
        Ui.click(activity, "Back")
        Ui.click(activity, "Back")
        Ui.waitFor(activity, "My pharmacies")
        Ui.click(activity, "Linden Apotheke")
        Ui.click(activity, "Remove from favourites")
        Ui.waitFor(activity, "Add to favourites")
        Ui.click(activity, "Back")
        Ui.waitFor(activity, "Search for pharmacies")
        Ui.waitUntil { "My pharmacies" !in Ui.texts(activity) }
    }
}
