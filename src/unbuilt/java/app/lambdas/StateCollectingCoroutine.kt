/*
 * Suspends while collecting the interactions flow of the InteractionSourceImpl, handing each
 * emitted value to a ListenerCollector built around listener.
 */
package app.lambdas

import app.coroutines.Scope
import app.interaction.InteractionSource
import app.interaction.InteractionSourceImpl
import app.state.Listener

class StateCollectingCoroutine(
    @JvmField val stateHolder: InteractionSource,
    @JvmField val listener: Listener
) : suspend (Scope) -> Unit {

    override suspend fun invoke(p1: Scope) {
        val flow = (stateHolder as InteractionSourceImpl).interactions
        val onEach = ListenerCollector(listener, 0)
        flow.collect(onEach)
    }
}
