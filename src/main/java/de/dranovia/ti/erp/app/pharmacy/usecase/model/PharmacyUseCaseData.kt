package de.dranovia.ti.erp.app.pharmacy.usecase.model

import de.dranovia.ti.erp.app.fhir.model.Coordinates
import de.dranovia.ti.erp.app.fhir.model.OpeningHours
import de.dranovia.ti.erp.app.fhir.model.PharmacyContacts
import de.dranovia.ti.erp.app.fhir.model.PharmacyServiceType
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

object PharmacyUseCaseData {
    /**
     * A pharmacy as the directory lists it. [provides] holds the [PharmacyServiceType] names of what
     * it offers, [address] its line address, [distance] the metres from the searched position.
     */
    @Serializable(with = PharmacyUseCaseDataPharmacySerializer::class)
    data class Pharmacy(
        val id: String,
        val name: String,
        val address: String?,
        val coordinates: Coordinates?,
        val distance: Double?,
        val contacts: PharmacyContacts,
        val provides: List<String>,
        val openingHours: OpeningHours?,
        val telematikId: String
    ) {
        /** Called by [PharmacyUseCaseDataPharmacySerializer] with the bit mask of the elements read. */
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        constructor(
            seen: Int,
            id: String?,
            name: String?,
            address: String?,
            coordinates: Coordinates?,
            distance: Double?,
            contacts: PharmacyContacts?,
            provides: List<String>?,
            openingHours: OpeningHours?,
            telematikId: String?
        ) : this(
            id.orEmpty(), name.orEmpty(), address, coordinates, distance,
            contacts ?: PharmacyContacts("", "", "", "", "", ""), provides.orEmpty(), openingHours, telematikId.orEmpty()
        ) {
            // Each of the nine properties sets one bit in seen, and ALL is 0b111111111 = 511. A
            // read that lacks even one element throws here, so the empty values filled in above
            // stand only until this check.
            if (seen and ALL != ALL) throwMissingFieldException(seen, ALL, PharmacyUseCaseDataPharmacySerializer.descriptor)
        }

        /**
         * Matches the enum constant's name, so provides has to hold names exactly as
         * PharmacyServiceType spells them.
         */
        fun provides(type: PharmacyServiceType): Boolean = type.name in provides

        private companion object {
            const val ALL = 0b111111111
        }
    }

    /** The search filters: near the device's position, delivery by messenger, mail order, open now. */
    data class Filter(
        val nearBy: Boolean = false,
        val deliveryService: Boolean = false,
        val onlineService: Boolean = false,
        val openNow: Boolean = false
    ) {
        fun isAnySet(): Boolean = nearBy || deliveryService || onlineService || openNow
    }

    /**
     * location is used only when filter.nearBy is set; name goes to the directory as the search
     * text.
     */
    data class SearchData(val name: String, val filter: Filter, val location: Coordinates?)
}
