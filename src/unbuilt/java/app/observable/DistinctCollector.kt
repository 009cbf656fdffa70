package app.observable

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow-Collector, der Werte an [downstream] weitergibt, ausser dem Marker [FlowSupport.NO_VALUE]
 * und Werten, die dem zuletzt gemerkten Wert gleichen.
 */
class DistinctCollector(
    val downstream: FlowCollector<Any?>,
    val lastEmitted: Ref.ObjectRef<Any?>,
) : FlowCollector<Any?> {

    /**
     * Gibt [value] weiter und setzt den gemerkten Wert danach auf den Marker zurueck.
     */
    override suspend fun emit(value: Any?) {
        val parcel = FlowSupport.NO_VALUE
        if (value !== parcel) {
            val obj = this.lastEmitted.element
            // A value is passed on when nothing is remembered or when it differs by equals from
            // the remembered value.
            if (obj === parcel || value != obj) {
                this.downstream.emit(value)
            }
        }
        // The remembered value is reset to the marker after every call, so only repeats within one
        // call are filtered and consecutive equal values both reach downstream.
        this.lastEmitted.element = parcel
    }
}
