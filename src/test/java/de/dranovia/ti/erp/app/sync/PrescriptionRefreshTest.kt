package de.dranovia.ti.erp.app.sync

import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.prescription.usecase.PrescriptionService
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The prescriptions tab of a logged-in profile: refreshed from the ERP stand-in when it shows and when pulled
 * down; a synced prescription is deleted on the service from its detail, or the service's refusal is shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PrescriptionRefreshTest {
    private val standIn = ErpSync.standIn()

    @Before
    fun setUp() {
        runBlocking { ErpSync.di.direct.instance<SettingsLocalDataSourceV2>().finishOnboarding(AppVersionEntity("1.0", 1)) }
        ErpSync.loggedInProfile(standIn)
    }

    @After
    fun close() {
        Ui.close()
        standIn.close()
    }

    @Test
    fun theListIsRefreshedWhenItShowsAndWhenPulledDown() {
        val activity = Ui.start()
        Ui.waitFor(activity, "Ibuprofen 600 mg film-coated tablets")

        standIn.load(File("stubs/data/erp-more"))
        // a list pulled while its first refresh still runs is not refreshed again
        Ui.waitUntil { !ErpSync.di.direct.instance<PrescriptionService>().isRefreshing.value }
        // a pull that meets the hiding indicator of the refresh that just ended can be let go (the library's
        // pull-to-refresh), so the list is pulled again until the new prescription shows
        Ui.waitUntil({ Ui.texts(activity) }) {
            Ui.swipeDown(activity, "Ibuprofen 600 mg film-coated tablets")
            Ui.texts(activity).any { "Ramipril" in it }
        }
    }

    @Test
    fun aSyncedPrescriptionIsDeletedOnTheServiceUnlessAPharmacyWorksOnIt() {
        standIn.load(File("stubs/data/erp-more"))
        val activity = Ui.start()
        Ui.click(activity, "Ibuprofen 600 mg film-coated tablets")
        Ui.click(activity, "More options")
        Ui.click(activity, "Delete")
        Ui.click(activity, "Delete")
        Ui.waitUntil { standIn.deletedTasks == listOf("160.000.000.000.001.01") }
        Ui.waitFor(activity, "Archived prescriptions")
        assertEquals(false, Ui.texts(activity).any { "Ibuprofen" in it })

        Ui.click(activity, "Ramipril")
        Ui.click(activity, "More options")
        Ui.click(activity, "Delete")
        Ui.click(activity, "Delete")
        Ui.waitFor(activity, "A pharmacy is working on this prescription.")
        Ui.click(activity, "OK")
        Ui.waitFor(activity, "Ramipril")
        assertEquals(listOf("160.000.000.000.001.01"), standIn.deletedTasks)
    }
}
