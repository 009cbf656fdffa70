package de.dranovia.ti.erp.app.utils.uistate

import androidx.compose.runtime.Immutable

/**
 * What a screen shows of data it loads: loading, nothing, an error, or the data.
 */
@Immutable
data class UiState<out T>(
    val data: T? = null,
    val isLoading: Boolean = false,
    val error: Throwable? = null
) {
    /**
     * Empty only when nothing is loading, nothing failed and no data arrived, so a
     * default-constructed state is the only empty one.
     */
    val isEmptyState: Boolean get() = !isLoading && error == null && data == null
    /**
     * Data wins over the other flags: a state that holds data while loading or beside an error
     * still counts as data.
     */
    val isDataState: Boolean get() = data != null

    companion object {
        fun <T> Loading(): UiState<T> = UiState(isLoading = true)
        fun <T> Empty(): UiState<T> = UiState()
        fun <T> Error(error: Throwable): UiState<T> = UiState(error = error)
        fun <T> Data(data: T): UiState<T> = UiState(data = data)
    }
}

