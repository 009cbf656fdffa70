package de.dranovia.ti.erp.app.profiles.presentation

import de.dranovia.ti.erp.app.fhir.audit.model.FhirAuditEventErpModel
import de.dranovia.ti.erp.app.protocol.usecase.AuditEventsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The access log of a profile on its screen: the first page on start, the next one when the list
 * reaches its end, all again on refresh.
 */
class AuditEventsController(
    private val profileId: String,
    private val auditEventsUseCase: AuditEventsUseCase,
    private val scope: CoroutineScope
) {
    /**
     * nextOffset 0 starts at the first page. null means the last page has been read, so hasMore is
     * false.
     */
    data class AuditEventsState(
        val events: List<FhirAuditEventErpModel> = emptyList(),
        val isLoading: Boolean = false,
        val error: Throwable? = null,
        val nextOffset: Int? = 0
    ) {
        val hasMore: Boolean get() = nextOffset != null
    }

    private val mutableState = MutableStateFlow(AuditEventsState())
    val state: StateFlow<AuditEventsState> = mutableState.asStateFlow()

    /**
     * The first page starts loading as soon as the controller is built.
     */
    init {
        loadMore()
    }

    /** Loads the next page, unless one is loading or the last one was read. */
    fun loadMore() {
        val current = mutableState.value
        val offset = current.nextOffset ?: return
        // isLoading is set synchronously before the launch, so a second call arriving before the
        // coroutine runs returns here.
        if (current.isLoading) return
        mutableState.update { it.copy(isLoading = true, error = null) }
        scope.launch {
            auditEventsUseCase.loadAuditEvents(profileId, offset).fold(
                onSuccess = { page ->
                    mutableState.update { it.copy(events = it.events + page.events, isLoading = false, nextOffset = page.nextOffset) }
                },
                onFailure = { error -> mutableState.update { it.copy(isLoading = false, error = error) } }
            )
        }
    }

    /** Reads the log again from its newest entry. */
    fun refresh() {
        // Refresh is ignored while a page loads, since that page would otherwise be appended to
        // the reset list.
        if (mutableState.value.isLoading) return
        mutableState.value = AuditEventsState()
        loadMore()
    }
}
