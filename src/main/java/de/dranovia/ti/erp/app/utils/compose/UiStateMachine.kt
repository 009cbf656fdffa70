package de.dranovia.ti.erp.app.utils.compose

import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.utils.uistate.UiState

/**
 * Shows the slot of the state's case.
 */
@Composable
fun <T> UiStateMachine(
    state: UiState<T>,
    onLoading: @Composable () -> Unit = {},
    onEmpty: @Composable () -> Unit = {},
    onError: @Composable (Throwable) -> Unit = {},
    onContent: @Composable (T) -> Unit
) {
    // The order decides which case wins: loading hides any error or data, an error hides the data,
    // and only no data with no error is shown as empty.
    when {
        state.isLoading -> onLoading()
        state.error != null -> onError(state.error)
        state.data != null -> onContent(state.data)
        else -> onEmpty()
    }
}
