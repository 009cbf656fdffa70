package de.dranovia.ti.erp.app.pkv

import android.content.Intent
import de.dranovia.ti.erp.app.MainActivity
import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.invoice.InvoiceLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileLocalDataSourceV2
import de.dranovia.ti.erp.app.pkv.consent.usecase.ConsentRepository
import de.dranovia.ti.erp.app.prescription.usecase.PrescriptionService
import de.dranovia.ti.erp.app.profile.model.InsuranceType
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.sync.ErpSync
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.GraphicsMode

/** The invoices of a privately insured profile, from the start, against the ERP stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class InvoicesTest {
    /**
     * Loaded per test instance and closed after each test.
     */
    private val standIn = ErpSync.standIn().load(File("stubs/data/pkv"))
    /**
     * A getter, so each use resolves the data source from the DI graph at that moment.
     */
    private val invoices get() = ErpSync.di.direct.instance<InvoiceLocalDataSourceV2>()
    private val hydrocortisone = "160.000.000.000.002.02"
    private val hydrocortisoneAccessCode = "0936cfa582b447144b71ac89eb7bb83a77c67c99d4054f91ee3703acf5d6a629"

    @After
    fun close() {
        // The UI is closed before the loaded data it reads.
        Ui.close()
        standIn.close()
    }

    /** A privately insured profile, logged in, with its prescriptions synced; the consent granted when [consent]. */
    private fun start(consent: Boolean): MainActivity = launch(consent).also {
        Ui.click(it, "Settings")
        Ui.click(it, "Erika")
        Ui.click(it, "Show invoices")
    }

    private fun launch(consent: Boolean): MainActivity {
        runBlocking {
            // Onboarding is marked finished so the app starts at its main screens.
            ErpSync.di.direct.instance<SettingsLocalDataSourceV2>().finishOnboarding(AppVersionEntity("1.0", 1))
            val profileId = ErpSync.loggedInProfile(standIn)
            ErpSync.di.direct.instance<ProfilesUseCase>().updateInsuranceType(profileId, InsuranceType.PKV)
            ErpSync.di.direct.instance<ProfilesUseCase>().switchActiveProfile(profileId)
            // getOrThrow stops the test here if the prescriptions could not be synced.
            ErpSync.di.direct.instance<PrescriptionService>().refreshPrescriptions(profileId).getOrThrow()
            // The consent is granted before the UI starts, so the list opens with invoices rather
            // than the consent offer.
            if (consent) ErpSync.di.direct.instance<ConsentRepository>().grantChargeConsent(profileId)
        }
        // Everything is prepared inside runBlocking before the activity starts.
        return Ui.start()
    }

    private fun openHydrocortisoneInvoice(): MainActivity = start(consent = true).also {
        Ui.click(it, "Hydrocortisone cream 1% (pharmacy)")
        Ui.waitFor(it, "Costs")
    }

    @Test
    fun consentGrantedThenInvoicesAreDownloadedAndListedByYearWithTheirTotal() {
        val activity = start(consent = false)
        Ui.waitFor(activity, "Keep your invoices in the app")
        Ui.click(activity, "More options")
        Ui.click(activity, "Keep invoices")
        Ui.waitFor(activity, "Keep your invoices?")
        Ui.click(activity, "Keep invoices")

        // Totals are per year of the invoices.
        Ui.waitFor(activity, "Total 2026: €21.00")
        Ui.waitFor(activity, "Total 2025: €16.50")
        Ui.waitFor(activity, "Ibuprofen 600 mg film-coated tablets")
        // Exactly one consent exists after granting it from the UI.
        assertEquals(1, standIn.all("Consent").size)
    }

    @Test
    fun theDetailShowsTheItemsWithTheirPricesAndTheTotal() {
        val activity = openHydrocortisoneInvoice()
        Ui.waitFor(activity, "PZN 12345678")
        // Gross price 18.50 plus the emergency service fee gives the total 21.00, so the fee here
        // is 2.50.
        Ui.waitFor(activity, "Gross price €18.50")
        Ui.waitFor(activity, "Emergency service fee")
        Ui.waitFor(activity, "€21.00")

        Ui.click(activity, "Show more")
        Ui.waitFor(activity, "Linden Pharmacy")
        Ui.waitFor(activity, "Dr. Anna Weber")
    }

    @Test
    fun shareSendsTheInvoice() {
        val activity = openHydrocortisoneInvoice()
        Ui.click(activity, "More options")
        Ui.click(activity, "Share")
        // Clicking the invoice number copies it to the clipboard.
        Ui.click(activity, "3-01.2.2026001.16.002")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("3-01.2.2026001.16.002", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        Ui.click(activity, "Send invoice")

        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The chooser carries the actual send intent in its EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, "Hydrocortisone cream 1% (pharmacy): €18.50" in text && "Total: €21.00" in text)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun correctingLocallyShowsThePharmacyTheCodeOfTheChargeItem() {
        val activity = openHydrocortisoneInvoice()
        Ui.click(activity, "More options")
        Ui.click(activity, "Correct invoice")
        Ui.click(activity, "In the pharmacy")
        Ui.waitFor(activity, "Show this code in the pharmacy")
        // The code shown holds the charge item path with its access code as query.
        assertEquals("ChargeItem/$hydrocortisone?ac=$hydrocortisoneAccessCode", Ui.dataMatrix(activity, "invoice-correction"))

        Ui.click(activity, "Select the item to correct")
        Ui.click(activity, "Emergency service fee")
        // The fee is its own item with its own PZN.
        Ui.waitFor(activity, "PZN 02567018")
        Ui.click(activity, "Done")
        Ui.waitFor(activity, "Costs")
    }

    @Test
    fun correctingOnlineSendsThePharmacyTheChargeItemWithItsAccessCode() {
        val activity = openHydrocortisoneInvoice()
        Ui.click(activity, "More options")
        Ui.click(activity, "Correct invoice")
        Ui.click(activity, "Online")

        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, "ChargeItem/$hydrocortisone?ac=$hydrocortisoneAccessCode" in text && "Total: €21.00" in text)
    }

    @Test
    fun deleteRemovesTheInvoiceOnTheServiceAndHere() {
        val activity = openHydrocortisoneInvoice()
        Ui.click(activity, "More options")
        Ui.click(activity, "Delete")
        Ui.waitFor(activity, "Delete invoice?")
        Ui.click(activity, "Delete")

        // The deletion reaches the service asynchronously, so the test waits for it.
        Ui.waitUntil { standIn.all("ChargeItem").none { it["id"].toString().contains(hydrocortisone) } }
        Ui.waitFor(activity, "Total 2025: €16.50")
        // Only the other invoice's task id remains in the local store.
        assertEquals(listOf("160.000.000.000.001.01"), runBlocking { invoices.invoiceTaskIds(profileId()) })
    }

    @Test
    fun revokingTheConsentDeletesTheInvoicesThereAndHere() {
        val activity = start(consent = true)
        Ui.waitFor(activity, "Total 2026: €21.00")
        Ui.click(activity, "More options")
        Ui.click(activity, "Stop keeping invoices")
        Ui.waitFor(activity, "Stop keeping your invoices?")
        Ui.click(activity, "Stop keeping invoices")

        Ui.waitFor(activity, "Keep your invoices in the app")
        // Revoking removes both the consent and all charge items on the service.
        assertTrue(standIn.all("Consent").isEmpty() && standIn.all("ChargeItem").isEmpty())
        assertTrue(runBlocking { invoices.invoiceTaskIds(profileId()) }.isEmpty())
    }

    @Test
    fun thePrescriptionDetailLinksToItsInvoice() {
        val activity = launch(consent = true)
        Ui.click(activity, "Ibuprofen 600 mg film-coated tablets")
        Ui.click(activity, "Show invoice")
        Ui.waitFor(activity, "PZN 01016144")
    }

    @Test
    fun thePrescriptionsTabOffersTheConsentOnce() {
        val activity = launch(consent = false)
        Ui.waitFor(activity, "Keep your invoices in the app?")
        Ui.click(activity, "Agree")

        Ui.waitUntil { standIn.all("Consent").size == 1 }
        // Once granted, the consent drawer is no longer offered for this profile.
        assertEquals(false, runBlocking { ErpSync.di.direct.instance<ConsentRepository>().showConsentDrawer(profileId()) })
    }

    /**
     * Assumes exactly one profile; single() throws otherwise.
     */
    private fun profileId(): String = runBlocking { ErpSync.di.direct.instance<ProfileLocalDataSourceV2>().getProfiles().first().single().id }
}
