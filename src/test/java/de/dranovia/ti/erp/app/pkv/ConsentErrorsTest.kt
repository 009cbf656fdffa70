package de.dranovia.ti.erp.app.pkv

import de.dranovia.ti.erp.app.api.ApiCallException
import de.dranovia.ti.erp.app.api.HttpErrorState
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.pkv.consent.component.consentErrorTexts
import de.dranovia.ti.erp.app.pkv.consent.usecase.ConsentRepository
import de.dranovia.ti.erp.app.pkv.usecase.InvoiceRepository
import de.dranovia.ti.erp.app.sync.ErpSync
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

/** What the service refuses around the consent, and how the app names it. */
@RunWith(RobolectricTestRunner::class)
class ConsentErrorsTest {
    /**
     * Loads the stub data for this test; closed after each test so none leaks into the next.
     */
    private val standIn = ErpSync.standIn().load(File("stubs/data/pkv"))

    @After
    fun close() = standIn.close()

    /**
     * Fails the test unless the call throws an ApiCallException: a null or another exception type
     * makes the cast throw.
     */
    private fun refusal(call: suspend () -> Unit): ApiCallException =
        runCatching { runBlocking { call() } }.exceptionOrNull() as ApiCallException

    @Test
    fun invoicesNeedTheConsentAndTheConsentIsGrantedOnce() {
        val profileId = ErpSync.loggedInProfile(standIn)
        val consent = ErpSync.di.direct.instance<ConsentRepository>()
        val invoices = ErpSync.di.direct.instance<InvoiceRepository>()

        // Before any consent the invoice download is refused as forbidden.
        val withoutConsent = refusal { invoices.downloadInvoices(profileId) }
        assertEquals(HttpErrorState.Forbidden, withoutConsent.state)
        assertEquals(AppResources.string.consent_error_forbidden_header, consentErrorTexts(withoutConsent).first)

        runBlocking { consent.grantChargeConsent(profileId) }
        // A second grant for the same profile is refused.
        val twice = refusal { consent.grantChargeConsent(profileId) }
        assertEquals(AppResources.string.consent_error_already_granted_header, consentErrorTexts(twice).first)
        // An IOException maps to the no-internet texts without any HTTP state.
        assertEquals(AppResources.string.consent_error_no_internet_header, consentErrorTexts(java.io.IOException()).first)
    }
}
