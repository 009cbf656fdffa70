package de.dranovia.ti.erp.app.pharmacy.presentation

import de.dranovia.ti.erp.app.fhir.model.Coordinates
import de.dranovia.ti.erp.app.fhir.model.PharmacyServiceType
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel
import de.dranovia.ti.erp.app.pharmacy.usecase.model.PharmacyUseCaseData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * What the pharmacy screens share: the search (text, filters, the device's position) and the
 * pharmacy whose details are open.
 *
 * A redeem picks its pharmacy through [onSelectPharmacy]: while it is set, the details offer the
 * pharmacy's order options, and the one chosen is handed to it with the pharmacy.
 */
class DefaultPharmacyGraphController {
    /**
     * Starts with empty text, the default filter and no location.
     */
    private val _searchData = MutableStateFlow(PharmacyUseCaseData.SearchData("", PharmacyUseCaseData.Filter(), null))
    val searchData: StateFlow<PharmacyUseCaseData.SearchData> = _searchData.asStateFlow()

    private val _selectedPharmacy = MutableStateFlow<PharmacyDetailsErpModel?>(null)
    val selectedPharmacy: StateFlow<PharmacyDetailsErpModel?> = _selectedPharmacy.asStateFlow()

    /**
     * Null outside a redeem; the details are then shown for browsing only.
     */
    var onSelectPharmacy: ((PharmacyDetailsErpModel, PharmacyServiceType) -> Unit)? = null

    /**
     * update applies the copy atomically, so concurrent changes to text, filter and location never
     * overwrite one another.
     */
    fun updateSearchText(name: String) = _searchData.update { it.copy(name = name) }

    fun updateFilter(filter: PharmacyUseCaseData.Filter) = _searchData.update { it.copy(filter = filter) }

    fun updateLocation(location: Coordinates?) = _searchData.update { it.copy(location = location) }

    fun showDetails(pharmacy: PharmacyDetailsErpModel) {
        _selectedPharmacy.value = pharmacy
    }
}
