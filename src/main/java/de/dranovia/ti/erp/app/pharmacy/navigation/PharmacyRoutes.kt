package de.dranovia.ti.erp.app.pharmacy.navigation

import de.dranovia.ti.erp.app.navigation.Routes

object PharmacyRoutes {
    /** The start screen on its own, as a redeem opens it to pick a pharmacy. */
    object PharmacyStartScreenModal : Routes("pharmacies/start")
    object PharmacySearchListScreen : Routes("pharmacies/search")
    object PharmacySearchMapsScreen : Routes("pharmacies/map")
    object PharmacyFilterSheetScreen : Routes("pharmacies/filter")
    object PharmacyDetailsFromPharmacyScreen : Routes("pharmacies/details")

    /** A pharmacy's details from a message, looked up in the directory by its telematik id. */
    object PharmacyDetailsFromMessageScreen : Routes("pharmacies/details/{$TELEMATIK_ID}") {
        fun path(telematikId: String) = "pharmacies/details/$telematikId"
    }

    /**
     * The argument's name, used both in the pattern and when reading the argument.
     */
    const val TELEMATIK_ID = "telematikId"
}
