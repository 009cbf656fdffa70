package de.dranovia.ti.erp.app.fhir.consent.model

import de.dranovia.ti.erp.app.fhir.common.model.original.FhirCodeableConcept
import de.dranovia.ti.erp.app.fhir.common.model.original.FhirIdentifier as FhirCommonIdentifier
import de.dranovia.ti.erp.app.fhir.common.model.original.FhirTypeCoding
import de.dranovia.ti.erp.app.fhir.consent.model.orignal.FhirMeta
import de.dranovia.ti.erp.app.fhir.consent.model.orignal.FhirPatientRef
import kotlinx.serialization.Serializable

/**
 * A FHIR Consent of the insured person, as the prescription service keeps it: the consent to keep the
 * PKV invoices (charge items) is the category [CHARGE_CONSENT].
 */
@Serializable
data class FhirConsentModel(
    val resourceType: String = "Consent",
    val id: String? = null,
    val meta: FhirMeta = FhirMeta(listOf(PROFILE)),
    val status: String = "active",
    val scope: FhirCodeableConcept = FhirCodeableConcept(listOf(FhirTypeCoding(SCOPE_SYSTEM, "patient-privacy"))),
    val category: List<FhirCodeableConcept> = emptyList(),
    val patient: FhirPatientRef,
    val dateTime: String? = null,
    val policyRule: FhirCodeableConcept = FhirCodeableConcept(listOf(FhirTypeCoding(POLICY_SYSTEM, "OPTIN")))
) {
    /** Whether this is the consent to keep charge items. */
    val isChargeConsent: Boolean get() = category.any { c -> c.coding.any { it.code == CHARGE_CONSENT } }

    companion object {
        /**
         * isChargeConsent matches this code alone, whatever the coding's system. chargeConsent
         * writes it under CATEGORY_SYSTEM.
         */
        const val CHARGE_CONSENT = "CHARGCONS"
        /**
         * The canonical URL with "|1.0" pins the profile version; it fills `meta` by default.
         */
        const val PROFILE = "https://gematik.de/fhir/erpchrg/StructureDefinition/GEM_ERPCHRG_PR_Consent|1.0"
        const val CATEGORY_SYSTEM = "https://gematik.de/fhir/erpchrg/CodeSystem/GEM_ERPCHRG_CS_ConsentType"
        private const val SCOPE_SYSTEM = "http://terminology.hl7.org/CodeSystem/consentscope"
        private const val POLICY_SYSTEM = "http://terminology.hl7.org/CodeSystem/v3-ActCode"
        /**
         * The patient of chargeConsent is identified by a KVNR in this PKV naming system only.
         */
        private const val PKV_KVNR_SYSTEM = "http://fhir.de/sid/pkv/kvid-10"

        /** The consent of [kvnr] to keep their charge items, granted [dateTime]. */
        fun chargeConsent(kvnr: String, dateTime: String) = FhirConsentModel(
            category = listOf(FhirCodeableConcept(listOf(FhirTypeCoding(CATEGORY_SYSTEM, CHARGE_CONSENT)))),
            patient = FhirPatientRef(FhirCommonIdentifier(PKV_KVNR_SYSTEM, kvnr)),
            dateTime = dateTime
        )
    }
}
