package de.dranovia.ti.erp.app.digas.presentation

import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel
import de.dranovia.ti.erp.app.pharmacy.repository.PharmacyRepository
import de.dranovia.ti.erp.app.pharmacy.repository.datasource.remote.PharmacySearchQuery
import de.dranovia.ti.erp.app.utils.uistate.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Finds the health insurances in the directory (its services of the insurance specialty) by the
 * text the user types; an empty text lists them all.
 */
class InsuranceSearchListController(
    private val repository: PharmacyRepository,
    private val scope: CoroutineScope
) {
    private val state = MutableStateFlow<UiState<List<PharmacyDetailsErpModel>>>(UiState.Loading())
    val insurances: StateFlow<UiState<List<PharmacyDetailsErpModel>>> = state.asStateFlow()
    var searchText: String = ""
        private set
    private var job: Job? = null

    init {
        // Starts with an empty text, so the full list loads as soon as the controller exists.
        search("")
    }

    fun search(text: String) {
        // Kept so that retry repeats the last text.
        searchText = text
        // Cancels the previous search's job before the new one starts.
        job?.cancel()
        state.value = UiState.Loading()
        job = scope.launch {
            state.value = runCatching {
                repository.searchPharmacies(PharmacySearchQuery(text, null, 0, listOf(INSURANCE_SPECIALTY), 0, PAGE_SIZE)).entries
            }.fold(
                { if (it.isEmpty()) UiState.Empty() else UiState.Data(it) },
                { UiState.Error(it) }
            )
        }
    }

    fun retry() = search(searchText)

    companion object {
        /** The directory's specialty code of a health insurance's service. */
        const val INSURANCE_SPECIALTY = "insurance"
        // The most entries one search asks for.
        const val PAGE_SIZE = 50
    }
}
