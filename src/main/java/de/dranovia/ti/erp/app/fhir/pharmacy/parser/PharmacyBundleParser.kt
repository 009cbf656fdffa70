package de.dranovia.ti.erp.app.fhir.pharmacy.parser

import de.dranovia.ti.erp.app.fhir.constant.SafeJson
import de.dranovia.ti.erp.app.fhir.model.Coordinates
import de.dranovia.ti.erp.app.fhir.model.OpeningHours
import de.dranovia.ti.erp.app.fhir.model.OpeningTime
import de.dranovia.ti.erp.app.fhir.model.PharmacyAddress
import de.dranovia.ti.erp.app.fhir.model.PharmacyContacts
import de.dranovia.ti.erp.app.fhir.model.PharmacyServiceType
import de.dranovia.ti.erp.app.fhir.pharmacy.model.SpecialOpeningTimeMetadata
import de.dranovia.ti.erp.app.fhir.pharmacy.model.original.FhirVZDHealthcareService
import de.dranovia.ti.erp.app.fhir.pharmacy.model.original.FhirVZDLocation
import de.dranovia.ti.erp.app.fhir.pharmacy.model.original.FhirVzdOrganization
import de.dranovia.ti.erp.app.fhir.pharmacy.model.original.FhirVzdSpecialty
import de.dranovia.ti.erp.app.fhir.pharmacy.model.sortedByOpening
import de.dranovia.ti.erp.app.fhir.pharmacy.model.sortedByPeriod
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel
import de.dranovia.ti.erp.app.pharmacy.usecase.model.PharmacyUseCaseData
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** One page of a directory search: the pharmacies found and how many match in all. */
data class PharmacyBundle(val total: Int, val entries: List<PharmacyDetailsErpModel>)

/**
 * Reads a directory search bundle (FHIR searchset): each HealthcareService joined with the
 * Organization that provides it and its Location is one pharmacy; a service without both is left out.
 */
object PharmacyBundleParser {
    /**
     * A missing entry array gives an empty page. An entry or resource that is not a JSON object
     * throws, and an entry without a resource is skipped.
     */
    fun parse(bundle: JsonElement, position: Coordinates? = null): PharmacyBundle {
        val resources = bundle.jsonObject["entry"]?.jsonArray.orEmpty()
            .mapNotNull { it.jsonObject["resource"]?.jsonObject }
        fun ofType(type: String) = resources.filter { it["resourceType"]?.jsonPrimitive?.content == type }
        // If two resources share an id, associateBy keeps the last one. A resource without an id
        // fails decoding.
        val organizations = ofType("Organization").map { SafeJson.value.decodeFromJsonElement<FhirVzdOrganization>(it) }
            .associateBy { it.id }
        val locations = ofType("Location").map { SafeJson.value.decodeFromJsonElement<FhirVZDLocation>(it) }
            .associateBy { it.id }
        val entries = ofType("HealthcareService").mapNotNull { json: JsonObject ->
            val service = SafeJson.value.decodeFromJsonElement<FhirVZDHealthcareService>(json)
            // The reference is cut to its last path segment, so "Organization/org-1" matches id
            // "org-1".
            val organization = organizations[service.providedBy?.id]
            // The first of the service's locations found in the bundle is used, and the rest are
            // ignored.
            val location = service.location.firstNotNullOfOrNull { locations[it.id] }
            if (organization == null || location == null) null else mapPharmacyEntry(organization, service, location)
        }.map { entry ->
            val distance = position?.let { from -> entry.pharmacy.coordinates?.let(from::distanceTo) }
            entry.copy(pharmacy = entry.pharmacy.copy(distance = distance))
        }
        // Without a total, the size of this page after the join is used. A total that is not an
        // integer throws.
        val total = bundle.jsonObject["total"]?.jsonPrimitive?.int ?: entries.size
        return PharmacyBundle(total, entries)
    }

    fun mapPharmacyEntry(
        organization: FhirVzdOrganization,
        service: FhirVZDHealthcareService,
        location: FhirVZDLocation
    ): PharmacyDetailsErpModel {
        // A missing postal code or city becomes an empty string so the address still builds.
        val address = location.address?.let { PharmacyAddress(it.line, it.postalCode.orEmpty(), it.city.orEmpty()) }
        // The organization's name wins over the service's. With neither, the name is empty.
        val name = organization.name ?: service.name.orEmpty()
        val pharmacy = PharmacyUseCaseData.Pharmacy(
            id = service.id,
            name = name,
            address = address?.lineAddress(),
            coordinates = location.position?.let { Coordinates(it.latitude, it.longitude) },
            distance = null,
            contacts = PharmacyContacts(
                phone = service.telecom("phone").orEmpty(),
                mail = service.telecom("email").orEmpty(),
                url = service.telecom("url").orEmpty(),
                pickUpUrl = "",
                deliveryUrl = "",
                onlineServiceUrl = ""
            ),
            provides = service.specialties.flatMap(::serviceTypes).distinct().map { it.name },
            openingHours = openingHours(service),
            telematikId = organization.telematikId ?: organization.id
        )
        return PharmacyDetailsErpModel(
            pharmacy = pharmacy,
            address = address,
            specialOpeningTimes = service.notAvailable.map {
                // Special times are sorted by start, with periods lacking a start placed last.
                SpecialOpeningTimeMetadata(it.description.orEmpty(), parseDateTime(it.during?.start), parseDateTime(it.during?.end))
            }.sortedByPeriod(),
            onSiteFeatures = service.characteristics
        )
    }

    /**
     * OnSite gives two service types. The distinct above removes repeats when specialties overlap.
     */
    private fun serviceTypes(specialty: FhirVzdSpecialty): List<PharmacyServiceType> = when (specialty) {
        FhirVzdSpecialty.OnSite -> listOf(PharmacyServiceType.LocalPharmacyServiceType, PharmacyServiceType.PickUpPharmacyServiceType)
        FhirVzdSpecialty.Emergency -> listOf(PharmacyServiceType.EmergencyPharmacyServiceType)
        FhirVzdSpecialty.Delivery -> listOf(PharmacyServiceType.DeliveryPharmacyServiceType)
        FhirVzdSpecialty.Shipment -> listOf(PharmacyServiceType.OnlinePharmacyServiceType)
    }

    /**
     * Without any available time this is null, not empty opening hours.
     */
    private fun openingHours(service: FhirVZDHealthcareService): OpeningHours? {
        if (service.availableTime.isEmpty()) return null
        val byDay = mutableMapOf<String, MutableList<OpeningTime>>()
        service.availableTime.forEach { time ->
            val period = if (time.allDay) {
                // An all-day period has neither opening nor closing, so it sorts first in its day.
                OpeningTime(null, null)
            } else {
                // LocalTime.parse throws on a malformed time, and with it the whole bundle parse
                // fails.
                OpeningTime(time.availableStartTime?.let(LocalTime::parse), time.availableEndTime?.let(LocalTime::parse))
            }
            // The same period is added under every day it names, and unknown day codes are
            // skipped. Days are keyed by enum name: "mon" goes under "MONDAY".
            time.daysOfWeek.mapNotNull(::dayOfWeek).forEach { byDay.getOrPut(it.name) { mutableListOf() } += period }
        }
        return OpeningHours(byDay.mapValues { it.value.sortedByOpening() })
    }

    /**
     * Only the first three letters of the enum name are compared, ignoring case, so "mon", "Mon"
     * and "MON" all give MONDAY.
     */
    private fun dayOfWeek(code: String): DayOfWeek? =
        DayOfWeek.entries.firstOrNull { it.name.take(3).equals(code, ignoreCase = true) }

    /** A FHIR date (`2026-12-24`) starts at midnight; a dateTime keeps its local date and time. */
    private fun parseDateTime(value: String?): LocalDateTime? = when {
        value == null -> null
        // A date starts at midnight: 2026-12-24 becomes 2026-12-24T00:00. Anything else is cut to
        // 19 characters, so "2026-12-24T10:00:00+01:00" reads as 10:00 and loses its offset.
        value.length == 10 -> LocalDate.parse(value).let { LocalDateTime(it.year, it.month, it.dayOfMonth, 0, 0) }
        else -> LocalDateTime.parse(value.take(19))
    }
}
