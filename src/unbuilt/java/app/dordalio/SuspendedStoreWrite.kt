/*
 * Runs a two-argument suspend block that animates store to the packed offset built from id, using
 * OffsetAnimationSpecs.spec. invoke makes a fresh instance through create, which ignores the scope
 * argument, and starts it. invokeSuspend starts the animation at label 0 and finishes at label 1
 * after suspension, rethrowing a failed result.
 */
package app.dordalio

import kotlin.Unit
import kotlin.jvm.functions.Function2

public class SuspendedStoreWrite(public val store: app.ui.wrappers.AnimatedValue, public val id: Long, continuation: coroutines.ContinuationHandle?) : suspension.SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    public var label: Int = 0

    public override fun create(value: Any?, completion: coroutines.ContinuationHandle?): coroutines.ContinuationHandle {
        return SuspendedStoreWrite(store, id, completion)
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as concurrent.TaskScope?, p2 as coroutines.ContinuationHandle?) as SuspendedStoreWrite).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = intrinsics.SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            results.ResultChecks.throwOnFailure(result)
        } else {
            results.ResultChecks.throwOnFailure(result)
            val target = geometry.PackedOffset(id)
            val spec = OffsetAnimationSpecs.spec
            // label moves to 1 before animateTo, so a resume goes straight to completion instead
            // of starting the animation again.
            this.label = 1
            if (app.ui.wrappers.AnimatedValue.animateTo(store, target, spec, this, 12) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
