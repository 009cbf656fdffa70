package de.dranovia.ti.erp.app.pharmacy.usecase

import de.dranovia.ti.erp.app.fhir.model.PharmacyServiceType
import de.dranovia.ti.erp.app.fhir.pharmacy.model.original.FhirVzdSpecialty
import de.dranovia.ti.erp.app.fhir.pharmacy.parser.PharmacyBundle
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel
import de.dranovia.ti.erp.app.pharmacy.repository.PharmacyRepository
import de.dranovia.ti.erp.app.pharmacy.repository.datasource.remote.PharmacySearchQuery
import de.dranovia.ti.erp.app.pharmacy.usecase.model.PharmacyUseCaseData
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * A search page by the user's text and filters. The directory narrows by name, position and the
 * services asked for; "open now" is decided here from each pharmacy's opening hours, so a page may
 * hold fewer than [PAGE_SIZE] pharmacies.
 */
class PharmacySearchUseCase(
    private val repository: PharmacyRepository,
    private val clock: Clock = Clock.System,
    private val timeZone: () -> TimeZone = { TimeZone.currentSystemDefault() }
) {
    // The offset counts the directory's results before the open-now filter, so it advances by
    // PAGE_SIZE even when fewer entries come back.
    suspend fun searchPage(searchData: PharmacyUseCaseData.SearchData, offset: Int): PharmacyBundle {
        val filter = searchData.filter
        // The position is sent only with the near-by filter. Each service filter adds one
        // specialty code, and with none set the list stays empty.
        val bundle = repository.searchPharmacies(
            PharmacySearchQuery(
                text = searchData.name,
                position = searchData.location.takeIf { filter.nearBy },
                radiusKm = NEARBY_RADIUS_KM,
                specialties = listOfNotNull(
                    FhirVzdSpecialty.Delivery.code.takeIf { filter.deliveryService },
                    FhirVzdSpecialty.Shipment.code.takeIf { filter.onlineService }
                ),
                offset = offset,
                count = PAGE_SIZE
            )
        )
        // Without open-now, the directory's page is returned as it came.
        if (!filter.openNow) return bundle
        // The zone is asked for on every search, so a change of the device's zone counts at once.
        val now = clock.now().toLocalDateTime(timeZone())
        // Only local pharmacies can count as open now, and one without opening hours is left out.
        return bundle.copy(
            entries = bundle.entries.filter { entry ->
                entry.pharmacy.provides(PharmacyServiceType.LocalPharmacyServiceType) &&
                    entry.pharmacy.openingHours?.isOpenAt(now) == true
            }
        )
    }

    /** The pharmacy of a telematik id as the directory lists it now, or null when it is gone. */
    suspend fun findByTelematikId(telematikId: String): PharmacyDetailsErpModel? =
        repository.searchPharmacies(PharmacySearchQuery("", null, NEARBY_RADIUS_KM, emptyList(), 0, 1, telematikId))
            .entries.firstOrNull { it.pharmacy.telematikId == telematikId }

    companion object {
        const val PAGE_SIZE = 20
        const val NEARBY_RADIUS_KM = 10
    }
}
