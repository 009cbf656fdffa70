package de.dranovia.ti.erp.app.pkv.consent.usecase

import de.dranovia.ti.erp.app.api.ErpService
import de.dranovia.ti.erp.app.database.room.v2.invoice.InvoiceLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileDao
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileLocalDataSourceV2
import de.dranovia.ti.erp.app.fhir.consent.model.FhirConsentModel
import de.dranovia.ti.erp.app.fhir.constant.SafeJson
import de.dranovia.ti.erp.app.fhir.parser.parseJsonElement
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json

/**
 * The consent of a privately insured profile to keep its invoices (charge items) on the prescription
 * service: read, granted and revoked there. Revoking it makes the service delete the invoices, so they
 * are removed here too.
 */
class ConsentRepository(
    private val erpService: ErpService,
    private val profileLocalDataSource: ProfileLocalDataSourceV2,
    private val invoiceLocalDataSource: InvoiceLocalDataSourceV2,
    private val profileDao: ProfileDao
) {
    /**
     * encodeDefaults writes default fields into the posted consent; explicitNulls = false leaves
     * null fields out.
     */
    private val json = Json(SafeJson.value) { encodeDefaults = true; explicitNulls = false }
    private val category = mapOf("category" to FhirConsentModel.CHARGE_CONSENT)

    suspend fun getChargeConsent(profileId: String): Boolean {
        // The category limits both the read and the delete to the charge consent.
        val bundle = erpService.call(profileId, "GET", listOf("Consent"), category)
        // Granted when any returned consent is a charge consent; an empty bundle means not
        // granted.
        return parseJsonElement(listOf("Consent"), { json.decodeFromJsonElement(FhirConsentModel.serializer(), it) }, bundle)
            .any { it.isChargeConsent }
    }

    suspend fun grantChargeConsent(profileId: String) {
        val kvnr = profileLocalDataSource.getProfileById(profileId).first()?.insuranceInformation?.insuranceIdentifier
        // Without an insurance identifier there is nothing to send. The IllegalArgumentException
        // reaches the caller as a failure.
        requireNotNull(kvnr) { "profile $profileId has no insurance identifier" }
        // The current instant in ISO-8601 form.
        val consent = FhirConsentModel.chargeConsent(kvnr, Clock.System.now().toString())
        erpService.call(profileId, "POST", listOf("Consent"), body = json.encodeToJsonElement(FhirConsentModel.serializer(), consent))
    }

    suspend fun revokeChargeConsent(profileId: String) {
        erpService.call(profileId, "DELETE", listOf("Consent"), category)
        // Runs only after the service call returned, so a failed revoke keeps the local invoices.
        invoiceLocalDataSource.deleteInvoices(profileId)
    }

    /** Whether the profile's drawer that offers the consent is still to be shown (`showInvoiceConsentDrawer`). */
    suspend fun showConsentDrawer(profileId: String): Boolean =
        profileDao.getProfileById(profileId).first()?.profile?.showInvoiceConsentDrawer == true

    suspend fun hideConsentDrawer(profileId: String) {
        // A missing profile leaves nothing to change.
        val profile = profileDao.getProfileById(profileId).first()?.profile ?: return
        profileDao.upsert(profile.copy(showInvoiceConsentDrawer = false))
    }
}
