package de.dranovia.ti.erp.app.pharmacy.ui.preview

import de.dranovia.ti.erp.app.fhir.model.Coordinates
import de.dranovia.ti.erp.app.fhir.model.OpeningHours
import de.dranovia.ti.erp.app.fhir.model.OpeningTime
import de.dranovia.ti.erp.app.fhir.model.PharmacyAddress
import de.dranovia.ti.erp.app.fhir.model.PharmacyContacts
import de.dranovia.ti.erp.app.fhir.model.PharmacyServiceType
import de.dranovia.ti.erp.app.fhir.pharmacy.model.original.FhirVzdCharacteristic
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel
import de.dranovia.ti.erp.app.pharmacy.usecase.model.PharmacyUseCaseData
import kotlinx.datetime.LocalTime

/** A pharmacy for the previews with every field set. */
object PharmacyPreviewData {
    /**
     * Every characteristic is set, so the on-site section lists all four features. Every service
     * type is set by name.
     */
    val ALL_PRESENT_DATA = PharmacyDetailsErpModel(
        pharmacy = PharmacyUseCaseData.Pharmacy(
            id = "preview",
            name = "Preview Apotheke",
            address = "Musterstr. 1\n12345 Musterstadt",
            coordinates = Coordinates(52.52, 13.405),
            distance = 420.0,
            contacts = PharmacyContacts("0123 456", "mail@preview.example", "https://preview.example", "", "", ""),
            provides = PharmacyServiceType.entries.map { it.name },
            openingHours = OpeningHours(mapOf("MONDAY" to listOf(OpeningTime(LocalTime(8, 0), LocalTime(18, 0))))),
            telematikId = "3-preview"
        ),
        address = PharmacyAddress(listOf("Musterstr. 1"), "12345", "Musterstadt"),
        onSiteFeatures = FhirVzdCharacteristic.entries
    )
}
