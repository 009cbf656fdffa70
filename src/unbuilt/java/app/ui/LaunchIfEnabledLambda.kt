/*
 * Returns true only after launching a scroll: kind 0 needs canScrollForward and launches
 * ScrollPositionCoroutine, while other kinds need canScrollBackward and launch ScrollCoroutine2.
 */
package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Запускает прокрутку, если в нужную сторону ещё можно прокручивать. */
class LaunchIfEnabledLambda(
    val state: LazyGridState,
    val scope: CoroutineScope,
    val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        when (kind) {
            0 -> {
                if (!state.canScrollForward) {
                    return false
                }
                // launch returns at once, so true means the coroutine was started, not that
                // scrolling finished.
                scope.launch(block = ScrollPositionCoroutine(state))
                return true
            }
            else -> {
                if (!state.canScrollBackward) {
                    return false
                }
                scope.launch(block = ScrollCoroutine2(state))
                return true
            }
        }
    }
}
