package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope

/** Прокручивает сетку на три элемента вперёд от первого видимого. */
class ScrollPositionCoroutine(
    val store: LazyGridState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val b = store
        // This counts from the first visible index, not the last. `scrollToItem` jumps without
        // animation.
        val i = b.firstVisibleItemIndex + 3
        b.scrollToItem(i)
    }
}
