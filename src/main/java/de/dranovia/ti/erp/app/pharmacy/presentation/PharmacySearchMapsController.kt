package de.dranovia.ti.erp.app.pharmacy.presentation

import de.dranovia.ti.erp.app.fhir.model.Coordinates
import de.dranovia.ti.erp.app.location.usecase.GetLocationUseCase
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel
import de.dranovia.ti.erp.app.pharmacy.usecase.PharmacySearchUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The map's search: the pharmacies near the map's centre (first the device's position, then the
 * area the user moved to), with the graph's text and filters.
 */
class PharmacySearchMapsController(
    private val searchUseCase: PharmacySearchUseCase,
    private val getLocationUseCase: GetLocationUseCase,
    private val graphController: DefaultPharmacyGraphController,
    private val scope: CoroutineScope
) {
    data class MapsSearchState(
        val center: Coordinates? = null,
        val pharmacies: List<PharmacyDetailsErpModel> = emptyList(),
        val canLoadMore: Boolean = false,
        val isLoading: Boolean = false,
        val error: Throwable? = null
    )

    private val state = MutableStateFlow(MapsSearchState())
    private val locationState = MutableStateFlow<GetLocationUseCase.LocationResult?>(null)
    private var searchJob: Job? = null

    fun provideMapsSearchState(): StateFlow<MapsSearchState> = state.asStateFlow()

    fun provideMapsLocationState(): StateFlow<GetLocationUseCase.LocationResult?> = locationState.asStateFlow()

    /** Centres the map on the device's position and searches there. */
    fun searchAtMyLocation() {
        val result = getLocationUseCase()
        locationState.value = result
        if (result is GetLocationUseCase.LocationResult.Success) {
            graphController.updateLocation(result.location)
            searchThisArea(result.location)
        } else {
            searchThisArea(state.value.center ?: graphController.searchData.value.location)
        }
    }

    fun searchThisArea(center: Coordinates?) {
        state.update { it.copy(center = center, isLoading = true, error = null) }
        // a search still running is for another area: its result must not come after this one's
        searchJob?.cancel()
        searchJob = scope.launch {
            try {
                val data = graphController.searchData.value
                val page = searchUseCase.searchPage(
                    data.copy(location = center, filter = data.filter.copy(nearBy = center != null)),
                    0
                )
                state.update {
                    it.copy(pharmacies = page.entries, canLoadMore = page.total > page.entries.size, isLoading = false)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(isLoading = false, error = e) }
            }
        }
    }
}
