package de.dranovia.ti.erp.app.eurezept.presentation

import de.dranovia.ti.erp.app.eurezept.domain.model.Country
import de.dranovia.ti.erp.app.eurezept.domain.usecase.GetAllEuCountriesUseCase
import de.dranovia.ti.erp.app.eurezept.domain.usecase.LocationBasedCountryDetectionUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The countries to choose from, searched by name, or the one the device's location tells. */
class EuCountrySelectionController(
    private val getAllEuCountriesUseCase: GetAllEuCountriesUseCase,
    private val locationBasedCountryDetectionUseCase: LocationBasedCountryDetectionUseCase,
    private val sharedViewModel: DefaultEuSharedViewModel
) {
    /**
     * Read from the XML once, when the controller is built. Search and detection both work on this
     * list.
     */
    private val all = getAllEuCountriesUseCase()
    private val query = MutableStateFlow("")
    private val shown = MutableStateFlow(all)
    private val detection = MutableStateFlow<LocationBasedCountryDetectionUseCase.Result?>(null)

    val searchQuery: StateFlow<String> = query.asStateFlow()
    val countries: StateFlow<List<Country>> = shown.asStateFlow()

    /** The outcome of the last detection by location; a found, supported country is chosen at once. */
    val locationResult: StateFlow<LocationBasedCountryDetectionUseCase.Result?> = detection.asStateFlow()

    fun updateSearchQuery(text: String) {
        query.value = text
        // Matches anywhere in the name, ignoring case and the spaces around the query. query keeps
        // the raw text. A blank query shows every country.
        shown.value = all.filter { it.name.contains(text.trim(), ignoreCase = true) }
    }

    fun clearSearch() = updateSearchQuery("")

    fun selectCountry(country: Country) = sharedViewModel.selectCountry(country)

    fun detectCountry() {
        // Runs on the caller's thread, including the blocking geocoder lookup.
        val result = locationBasedCountryDetectionUseCase(all)
        // The country is chosen before the result is published, so observers of locationResult
        // find the choice already made.
        if (result is LocationBasedCountryDetectionUseCase.Result.Detected) selectCountry(result.country)
        detection.value = result
    }

    fun dismissLocationResult() {
        detection.value = null
    }
}
