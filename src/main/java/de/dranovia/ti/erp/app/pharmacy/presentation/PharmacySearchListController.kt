package de.dranovia.ti.erp.app.pharmacy.presentation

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
 * The search results, a page at a time: [search] starts again from the first page with the graph's
 * current search, [loadMore] appends the next page while the directory has more.
 */
class PharmacySearchListController(
    private val searchUseCase: PharmacySearchUseCase,
    private val graphController: DefaultPharmacyGraphController,
    private val scope: CoroutineScope
) {
    data class SearchListState(
        val pharmacies: List<PharmacyDetailsErpModel> = emptyList(),
        val nextOffset: Int = 0,
        val hasMore: Boolean = false,
        val isLoading: Boolean = false,
        val error: Throwable? = null,
        val searched: Boolean = false
    )

    private val state = MutableStateFlow(SearchListState())
    private var job: Job? = null

    fun provideSearchListState(): StateFlow<SearchListState> = state.asStateFlow()

    fun search() {
        // The earlier search or loadMore is cancelled, so its page cannot land in the new results.
        job?.cancel()
        // The fresh state drops the old results, and isLoading makes loadMore wait for the first
        // page.
        state.value = SearchListState(isLoading = true)
        job = scope.launch { load(0) }
    }

    fun loadMore() {
        val current = state.value
        // Ignored while a page loads or after the last page, so the same offset is never fetched
        // twice.
        if (current.isLoading || !current.hasMore) return
        state.update { it.copy(isLoading = true) }
        job = scope.launch { load(current.nextOffset) }
    }

    private suspend fun load(offset: Int) {
        try {
            val page = searchUseCase.searchPage(graphController.searchData.value, offset)
            // Example with total 45 and a page size of 20: the offsets are 0, 20 and 40. After the
            // third page, next is 60, which is not below 45, so hasMore ends.
            val next = offset + PharmacySearchUseCase.PAGE_SIZE
            state.update {
                it.copy(
                    pharmacies = it.pharmacies + page.entries,
                    nextOffset = next,
                    hasMore = next < page.total,
                    isLoading = false,
                    searched = true
                )
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown, so a cancelled load stops without touching the state of
            // the newer search.
            throw e
        } catch (e: Exception) {
            // On failure the pages already loaded and hasMore are kept, so loadMore can try the
            // same offset again.
            state.update { it.copy(isLoading = false, error = e, searched = true) }
        }
    }
}
