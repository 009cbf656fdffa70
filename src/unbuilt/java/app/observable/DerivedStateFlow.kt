/*
 * Exposes a StateFlow whose value is recomputed by the getter on every read from the last stored
 * state, and stored back only when the result is a different object. Collectors receive the source
 * flow passed through a DistinctCollector.
 */
package app.observable

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * StateFlow, dessen Wert ueber [getter] aus dem zuletzt gespeicherten Wert berechnet wird.
 */
class DerivedStateFlow(
    flow: Flow<Any?>,
    val getter: (ValueHolder?) -> Any?,
) :
    StateFlow<Any?> {
    val state: MutableStateFlow<Any?> =
        MutableStateFlow(FlowSupport.NO_VALUE)
    val source = RefCountedFlow(flow, state)

    /**
     * Berechnet den Wert ueber [getter] und speichert ihn, wenn er sich vom bisherigen Wert unterscheidet.
     */
    override val value: Any?
        get() {
            val value = state.value
            val holder: ValueHolder?
            if (value === FlowSupport.NO_VALUE) {
                holder = null
            } else {
                holder = ValueHolder(state.value)
            }

            // A first read passes null to the getter. If it returns X, X is stored, and a later
            // read that returns that same X skips the write.
            val aVar = getter(holder)

            if (holder != null && aVar === holder.value) {
                return aVar
            }
            state.value = aVar
            return aVar
        }

    /**
     * Reading the replay cache goes through value, so it can also update state.
     */
    override val replayCache: List<Any?>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val lastEmitted = Ref.ObjectRef<Any?>()
        // Each collect call gets its own marker-initialised reference, so separate collections
        // never share a last emitted value.
        lastEmitted.element = FlowSupport.NO_VALUE
        this.source.collect(
            DistinctCollector(
                collector,
                lastEmitted,
            ),
        )
    }

}
