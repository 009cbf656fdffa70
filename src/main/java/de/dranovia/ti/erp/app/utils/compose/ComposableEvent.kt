package de.dranovia.ti.erp.app.utils.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * An event that one part of a screen triggers and another part listens to, such as "show this dialog".
 */
class ComposableEvent<T> {
    /**
     * With one extra slot and DROP_OLDEST, tryEmit never fails. A slow listener gets the newest
     * event, not the older one. Nothing is replayed, so a trigger made while no listener is
     * composed is lost.
     */
    private val events = MutableSharedFlow<T>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun trigger(value: T) {
        events.tryEmit(value)
    }

    /**
     * Runs the block for each event while the caller is composed.
     */
    @Composable
    fun listen(block: suspend (T) -> Unit) {
        // Keyed on the event itself, so recomposition does not restart collection. The block used
        // is the one captured when the effect started. Every composed listener receives each
        // event.
        LaunchedEffect(this) { events.collect { block(it) } }
    }
}

/**
 * Shorthand for events that carry no value.
 */
fun ComposableEvent<Unit>.trigger() = trigger(Unit)
