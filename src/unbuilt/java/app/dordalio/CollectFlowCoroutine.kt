/*
 * Runs a two-argument suspend block that turns reads of state into a snapshot flow and collects it
 * with a collector built from store and the coroutine scope. invoke builds a fresh copy through
 * create, which keeps the scope argument, and then starts that copy.
 */
package app.dordalio

import composeRuntime.StateHolder

import kotlin.Unit
import kotlin.jvm.functions.Function2

public class CollectFlowCoroutine(public val state: StateHolder, public val store: app.ui.wrappers.AnimatedValue, continuation: coroutines.ContinuationHandle?) : suspension.SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    public var label: Int = 0
    public var scope: Any? = null

    public override fun create(value: Any?, completion: coroutines.ContinuationHandle?): coroutines.ContinuationHandle {
        val coroutine = CollectFlowCoroutine(state, store, completion)
        coroutine.scope = value
        return coroutine
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as concurrent.TaskScope?, p2 as coroutines.ContinuationHandle?) as CollectFlowCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = intrinsics.SuspendMarker.COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, a failed result from the suspended collect is rethrown here; a successful
            // result completes with Unit.
            results.ResultChecks.throwOnFailure(result)
        } else {
            results.ResultChecks.throwOnFailure(result)
            val collectScope = scope as concurrent.TaskScope?
            val flow = composeRuntime.ComposeUtils.snapshotFlow(ValueReader(state, 1))
            val collector = CollectFlowCoroutineCollector(0, store, collectScope)
            // label becomes 1 before collect, so a resume after suspension enters the label 1
            // branch instead of starting a second collection.
            this.label = 1
            if (flow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
