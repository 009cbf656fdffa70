/*
 * Publishes Interaction events through a shared MutableSharedFlow, with a suspending emit and a
 * non-suspending tryEmit.
 */
package app.state2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventBus implements ItemModifier {

    public final MutableSharedFlow events = lb.x_2.b(16, 1, BufferOverflow.DROP_OLDEST);

    /**
     * Follows the Kotlin suspend convention: it returns COROUTINE_SUSPENDED when emit suspends and
     * Unit otherwise.
     */
    public final Object emitEvent(Interaction value, Continuation continuation) {
        Object emit = this.events.emit(value, continuation);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    public final boolean tryEmitEvent(Interaction value) {
        return this.events.tryEmit(value);
    }
}
