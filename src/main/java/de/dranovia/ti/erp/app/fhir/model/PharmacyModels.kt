package de.dranovia.ti.erp.app.fhir.model

import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/*
 * The pharmacy directory's values as the app keeps them. Each class is read and written by its
 * recovered serializer; the constructors that take the bit mask of read elements first are the ones
 * those serializers call, and they fail on a missing element as a generated serializer does.
 */

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
private fun requireElements(seen: Int, mask: Int, serializer: kotlinx.serialization.KSerializer<*>) {
    // Every bit of [mask] must be set in [seen]: mask 0b111 with seen 0b101 throws
    // MissingFieldException for the missing element.
    if (seen and mask != mask) throwMissingFieldException(seen, mask, serializer.descriptor)
}

@Serializable(with = CoordinatesSerializer::class)
data class Coordinates(val latitude: Double, val longitude: Double) {
    constructor(seen: Int, latitude: Double, longitude: Double) : this(latitude, longitude) {
        // Both elements are required; neither has a default.
        requireElements(seen, 0b11, CoordinatesSerializer)
    }

    /** Great-circle distance in metres. */
    fun distanceTo(other: Coordinates): Double {
        // Haversine formula on a sphere. Example: points 1° of latitude apart give 2π × 6 371 000
        // / 360 ≈ 111 195 m.
        val dLat = Math.toRadians(other.latitude - latitude)
        val dLon = Math.toRadians(other.longitude - longitude)
        // a is the squared half-chord; 2·asin(√a) is the central angle in radians.
        val a = sin(dLat / 2).pow(2) +
            cos(Math.toRadians(latitude)) * cos(Math.toRadians(other.latitude)) * sin(dLon / 2).pow(2)
        return 2 * EARTH_RADIUS_METRES * asin(sqrt(a))
    }

    private companion object {
        /**
         * Mean earth radius; distances are approximate by a fraction of a percent.
         */
        const val EARTH_RADIUS_METRES = 6_371_000.0
    }
}

@Serializable(with = PharmacyAddressSerializer::class)
data class PharmacyAddress(val lines: List<String>, val postalCode: String, val city: String) {
    constructor(seen: Int, lines: List<String>, postalCode: String, city: String) : this(lines, postalCode, city) {
        // All three elements are required.
        requireElements(seen, 0b111, PharmacyAddressSerializer)
    }

    /** Street lines, then postal code and city: `Hauptstr. 1\n12345 Berlin`. */
    fun lineAddress(): String = (lines + "$postalCode $city".trim()).filter { it.isNotBlank() }.joinToString("\n")
}

@Serializable(with = PharmacyContactsSerializer::class)
data class PharmacyContacts(
    val phone: String,
    val mail: String,
    val url: String,
    val pickUpUrl: String,
    val deliveryUrl: String,
    val onlineServiceUrl: String
)

/** One opening period of a day; a missing end runs to the end of the day. */
@Serializable(with = OpeningTimeSerializer::class)
data class OpeningTime(val openingTime: LocalTime?, val closingTime: LocalTime?) {
    constructor(seen: Int, openingTime: LocalTime?, closingTime: LocalTime?) : this(openingTime, closingTime) {
        // Both elements must be present in the data, even if null.
        requireElements(seen, 0b11, OpeningTimeSerializer)
    }

    /**
     * Both ends missing means the period covers the whole day.
     */
    fun isAllDayOpen(): Boolean = openingTime == null && closingTime == null

    /**
     * Start inclusive, end exclusive. Example: 08:00–18:00 is open at 08:00 and closed at 18:00.
     */
    fun isOpenAt(time: LocalTime): Boolean =
        (openingTime == null || time >= openingTime) && (closingTime == null || time < closingTime)
}

/** The opening periods by day: keys are [DayOfWeek] names, each day's periods sorted by their start. */
@Serializable(with = OpeningHoursSerializer::class)
data class OpeningHours(val openingTime: Map<String, List<OpeningTime>>) {
    constructor(seen: Int, openingTime: Map<String, List<OpeningTime>>) : this(openingTime) {
        // The map element is required; an empty map means no opening periods.
        requireElements(seen, 0b1, OpeningHoursSerializer)
    }

    /**
     * Keys must equal DayOfWeek names exactly, such as "MONDAY". A day without a key has no
     * periods.
     */
    fun forDay(day: DayOfWeek): List<OpeningTime> = openingTime[day.name].orEmpty()

    /**
     * Open when any period of that weekday contains the time. A day without periods counts as
     * closed.
     */
    fun isOpenAt(dateTime: LocalDateTime): Boolean = forDay(dateTime.dayOfWeek).any { it.isOpenAt(dateTime.time) }

    /** Monday to Sunday, days without a period left out. */
    fun sortedDays(): List<Pair<DayOfWeek, List<OpeningTime>>> =
        DayOfWeek.entries.mapNotNull { day -> forDay(day).takeIf { it.isNotEmpty() }?.let { day to it } }
}

/**
 * Serialized by these names, so renaming an entry changes what is written and read.
 */
@Serializable
enum class PharmacyServiceType {
    LocalPharmacyServiceType,
    PickUpPharmacyServiceType,
    DeliveryPharmacyServiceType,
    OnlinePharmacyServiceType,
    EmergencyPharmacyServiceType
}

/** What a pharmacy offers: on site, pick-up, delivery by messenger, mail order (online) or emergency service. */
sealed interface PharmacyService {
    val name: String
    /**
     * Each subclass defaults this to its own type, so the type is never passed by hand.
     */
    val type: PharmacyServiceType

    @Serializable(with = `PharmacyService$LocalPharmacyService$$serializer`::class)
    data class LocalPharmacyService(
        override val name: String,
        val openingHours: OpeningHours,
        override val type: PharmacyServiceType = PharmacyServiceType.LocalPharmacyServiceType
    ) : PharmacyService

    @Serializable(with = `PharmacyService$PickUpPharmacyService$$serializer`::class)
    data class PickUpPharmacyService(
        override val name: String,
        override val type: PharmacyServiceType = PharmacyServiceType.PickUpPharmacyServiceType
    ) : PharmacyService

    @Serializable(with = `PharmacyService$DeliveryPharmacyService$$serializer`::class)
    data class DeliveryPharmacyService(
        override val name: String,
        val openingHours: OpeningHours,
        override val type: PharmacyServiceType = PharmacyServiceType.DeliveryPharmacyServiceType
    ) : PharmacyService

    @Serializable(with = `PharmacyService$OnlinePharmacyService$$serializer`::class)
    data class OnlinePharmacyService(
        override val name: String,
        override val type: PharmacyServiceType = PharmacyServiceType.OnlinePharmacyServiceType
    ) : PharmacyService

    @Serializable(with = `PharmacyService$EmergencyPharmacyService$$serializer`::class)
    data class EmergencyPharmacyService(
        override val name: String,
        val openingHours: OpeningHours,
        override val type: PharmacyServiceType = PharmacyServiceType.EmergencyPharmacyServiceType
    ) : PharmacyService
}
