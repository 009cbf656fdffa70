package de.dranovia.ti.erp.app.pharmacy.model

import de.dranovia.ti.erp.app.fhir.model.PharmacyAddress
import de.dranovia.ti.erp.app.fhir.pharmacy.model.SpecialOpeningTimeMetadata
import de.dranovia.ti.erp.app.fhir.pharmacy.model.original.FhirVzdCharacteristic
import de.dranovia.ti.erp.app.pharmacy.usecase.model.PharmacyUseCaseData
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * A pharmacy as its details show it and as a redeem takes it: the listed [pharmacy], its postal
 * [address], the periods it is closed or open out of its hours and its on-site features.
 */
data class PharmacyDetailsErpModel(
    val pharmacy: PharmacyUseCaseData.Pharmacy,
    val address: PharmacyAddress?,
    val specialOpeningTimes: List<SpecialOpeningTimeMetadata> = emptyList(),
    val onSiteFeatures: List<FhirVzdCharacteristic> = emptyList()
) {
    /** The form Room keeps a favourite or often used pharmacy in. */
    fun toPharmacyErpModel(isFavorite: Boolean = false, created: Instant = Clock.System.now()) = PharmacyErpModel(
        id = pharmacy.telematikId,
        name = pharmacy.name,
        address = address?.lines?.joinToString("\n") ?: pharmacy.address.orEmpty(),
        city = address?.city.orEmpty(),
        zip = address?.postalCode.orEmpty(),
        latitude = pharmacy.coordinates?.latitude ?: 0.0,
        longitude = pharmacy.coordinates?.longitude ?: 0.0,
        phone = pharmacy.contacts.phone.ifBlank { null },
        fax = null,
        mail = pharmacy.contacts.mail.ifBlank { null },
        web = pharmacy.contacts.url.ifBlank { null },
        imagePath = null,
        isFavorite = isFavorite,
        isOftenUsed = false,
        usageCount = 0,
        created = created,
        lastUsed = null
    )
}
