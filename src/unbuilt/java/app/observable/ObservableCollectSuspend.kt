/*
 * Implements a two-argument coroutine body that takes a producer scope. It builds an
 * ObservedLauncher from a Launcher over that scope and a B0.a_2 callback holding the observer and
 * the three Ref cells. It hooks a CallbackDispatcher for that runner onto the job in the scope's
 * context, then calls b6.a with the producer and a D0.y_2, returning the suspended marker when
 * that call returns it. create hands the same Ref cells to each copy, so every copy and callback
 * shares one cache state. A resumption only passes its data to A_2.b and returns Unit.
 */
package app.observable

import app.functions.TaggedFunction

import ib.i0_2
import ib.j0_2

import kotlin.jvm.internal.Ref

import app.util.b6

class ObservableCollectSuspend(
    val observer: TaggedFunction,
    val dependencyValues: Ref.ObjectRef<Any?>,
    val prevObservables: Ref.ObjectRef<Any?>,
    val cachedValue: Ref.ObjectRef<Any?>,
    continuation: Na.c_2,
) : Pa.j_2(2, continuation), (Any?, Any?) -> Any? {

    var label = 0

    var scope: Any? = null

    override fun create(value: Any?, completion: Na.c_2): Na.c_2 {
        val coroutine = ObservableCollectSuspend(observer, dependencyValues, prevObservables, cachedValue, completion)
        coroutine.scope = value
        return coroutine
    }

    override operator fun invoke(data: Any?, completion: Any?): Any? {
        return (create(data as kb.v_2, completion as Na.c_2) as ObservableCollectSuspend).invokeSuspend(Unit)
    }

    override fun invokeSuspend(data: Any?): Any? {
        val coroutineSuspended = Oa.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            app.theme.A_2.b(data)
        } else {
            app.theme.A_2.b(data)
            val producer = scope as kb.v_2
            val observerCallback = B0.a_2(observer, producer, dependencyValues, prevObservables, cachedValue, 2)
            val launcher = Launcher(producer)
            val runner = ObservedLauncher(launcher, observerCallback)
            val handler = CallbackDispatcher(runner, 1)
            val context = (producer as ib.a_2).l()
            // Dispose the runner once the producing job completes.
            val job = context.get(i0_2.a) as j0_2?
            job?.I(handler)
            val onClose = D0.y_2(8)
            // Set before b6.a so that a resumption takes the state-1 branch.
            label = 1
            if (b6.a(producer, onClose, this) == coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit
    }
}
