/*
 * invoke stays suspended in collect while the interactions flow is active, passing each
 * Interaction to an InteractionCollector built from the shared snapshot list and 1.
 */
package app.ui

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.lambdas.InteractionCollector
import kotlinx.coroutines.CoroutineScope

/** Собирает взаимодействия источника в список; сбор сам не завершается. */
class FlowCollectorCoroutine(
    val source: InteractionSource,
    val collector: SnapshotStateList<Interaction>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val a = source.interactions
        val a0 = InteractionCollector(collector, 1)
        a.collect(a0)
    }
}
