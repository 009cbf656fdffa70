/*
 * A one-argument suspend lambda whose body calls applyPendingUpdate on the stored manager and then
 * returns Unit at once. Each invoke builds a new instance for the same manager with the supplied
 * completion and runs that copy's body.
 */
package app.dordalio;

import intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PendingUpdateContinuation extends suspending.SuspendLambda2 implements Function1 {
    public final owner manager;

    public PendingUpdateContinuation(owner manager, continuations.Continuation continuation) {
        this.manager = manager;
        super(1, continuation);
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation completion) {
        return new PendingUpdateContinuation(this.manager, completion);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((PendingUpdateContinuation) create((continuations.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // applyPendingUpdate runs only after the incoming result has gone through
        // ResultHelper.throwOnFailure.
        app.theme.ResultHelper.throwOnFailure(obj);
        this.manager.applyPendingUpdate();
        return Unit.INSTANCE;
    }
}
