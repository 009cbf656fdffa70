package de.dranovia.ti.erp.app.fhir.pharmacy.model.original

import de.dranovia.ti.erp.app.fhir.common.model.original.FhirCodeableConcept
import de.dranovia.ti.erp.app.fhir.common.model.original.FhirTypeCoding
import kotlinx.serialization.Serializable

/*
 * The FHIR resources of the pharmacy directory (VZD) that a search returns: each pharmacy is an
 * Organization, the HealthcareService it provides and the Location that service is at.
 */

@Serializable
data class FhirVzdReference(val reference: String? = null) {
    /** `Organization/org-1` -> `org-1`. */
    val id: String? get() = reference?.substringAfterLast('/')
}

@Serializable
data class FhirVzdIdentifier(val system: String? = null, val value: String? = null)

@Serializable
data class FhirVzdOrganization(
    val resourceType: String = "Organization",
    val id: String,
    val name: String? = null,
    val identifier: List<FhirVzdIdentifier> = emptyList(),
    val active: Boolean = true
) {
    /**
     * This is the first identifier with the telematik system, or null when there is none. The
     * bundle parser then uses the organization id.
     */
    val telematikId: String?
        get() = identifier.firstOrNull { it.system == TELEMATIK_ID_SYSTEM }?.value

    companion object {
        const val TELEMATIK_ID_SYSTEM = "https://gematik.de/fhir/sid/telematik-id"
    }
}

@Serializable
data class FhirVzdTelecom(val system: String? = null, val value: String? = null)

@Serializable
data class FhirVzdPeriod(val start: String? = null, val end: String? = null)

/**
 * When allDay is true, the bundle parser does not read the start and end times.
 */
@Serializable
data class FhirVzdAvailableTime(
    val daysOfWeek: List<String> = emptyList(),
    val allDay: Boolean = false,
    val availableStartTime: String? = null,
    val availableEndTime: String? = null
)

/**
 * The start and end of during are FHIR date or dateTime strings. The bundle parser turns them into
 * local date-times.
 */
@Serializable
data class FhirVzdNotAvailable(val description: String? = null, val during: FhirVzdPeriod? = null)

/**
 * Every field but id has a default, so a resource lacking the others still decodes.
 */
@Serializable
data class FhirVZDHealthcareService(
    val resourceType: String = "HealthcareService",
    val id: String,
    val name: String? = null,
    val providedBy: FhirVzdReference? = null,
    val location: List<FhirVzdReference> = emptyList(),
    val telecom: List<FhirVzdTelecom> = emptyList(),
    val specialty: List<FhirCodeableConcept> = emptyList(),
    val characteristic: List<FhirCodeableConcept> = emptyList(),
    val availableTime: List<FhirVzdAvailableTime> = emptyList(),
    val notAvailable: List<FhirVzdNotAvailable> = emptyList()
) {
    /**
     * This is the first telecom of that system, or null when the service has none.
     */
    fun telecom(system: String): String? = telecom.firstOrNull { it.system == system }?.value

    /**
     * Only codings of the specialty system count. A code of that system that no entry knows is
     * dropped, and a repeated coding gives a repeated entry.
     */
    val specialties: List<FhirVzdSpecialty>
        get() = specialty.flatMap { it.coding }.filter(FhirVzdSpecialty::filterCoding).mapNotNull(FhirVzdSpecialty::mapCoding)

    /**
     * The same rules as for specialties apply: the system filters, and unknown codes are dropped.
     */
    val characteristics: List<FhirVzdCharacteristic>
        get() = characteristic.flatMap { it.coding }.filter(FhirVzdCharacteristic::filterCoding)
            .mapNotNull(FhirVzdCharacteristic::mapCoding)
}

@Serializable
data class FhirVzdAddress(
    val line: List<String> = emptyList(),
    val postalCode: String? = null,
    val city: String? = null
)

/**
 * Both coordinates are required, so a position lacking either fails decoding of the whole
 * Location.
 */
@Serializable
data class FhirVzdPosition(val latitude: Double, val longitude: Double)

@Serializable
data class FhirVZDLocation(
    val resourceType: String = "Location",
    val id: String,
    val address: FhirVzdAddress? = null,
    val position: FhirVzdPosition? = null
)

/** What a pharmacy's service offers, by the directory's specialty codes. */
enum class FhirVzdSpecialty(val code: String) {
    OnSite("10"),
    Emergency("20"),
    Delivery("30"),
    Shipment("40");

    companion object {
        const val SYSTEM = "https://gematik.de/fhir/directory/CodeSystem/PharmacyHealthcareSpecialtyCS"

        fun filterCoding(coding: FhirTypeCoding): Boolean = coding.system == SYSTEM

        /**
         * Null for a code no entry has. The caller drops these.
         */
        fun mapCoding(coding: FhirTypeCoding): FhirVzdSpecialty? = entries.firstOrNull { it.code == coding.code }
    }
}

/** The pharmacy's features on site, by the directory's characteristic codes. */
enum class FhirVzdCharacteristic(val code: String) {
    AccessibleEntry("accessible-entry"),
    ParkingOption("parking"),
    PickupStation("pickup-station"),
    PublicTransportNearby("public-transport");

    companion object {
        const val SYSTEM = "https://gematik.de/fhir/directory/CodeSystem/PharmacyCharacteristicCS"

        fun filterCoding(coding: FhirTypeCoding): Boolean = coding.system == SYSTEM

        fun mapCoding(coding: FhirTypeCoding): FhirVzdCharacteristic? = entries.firstOrNull { it.code == coding.code }
    }
}
