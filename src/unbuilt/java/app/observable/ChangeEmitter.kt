/*
 * Sends a signal to the owner's auto-runner whenever an emitted value differs from the one stored
 * in the shared reference, which is then cleared.
 */
package app.observable

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class ChangeEmitter<T>(
    private val ref: Ref.ObjectRef<ValueHolder<T>?>,
    private val owner: StateHolder<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val last = ref.element
        if (last == null || last.value != value) owner.autoRunner.events.signals.trySend(Unit)
        ref.element = null
    }
}
