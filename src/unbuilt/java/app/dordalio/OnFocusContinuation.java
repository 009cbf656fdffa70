/*
 * A one-argument suspend lambda that calls onFocus on the stored manager and finishes without
 * suspending. invoke creates a fresh instance bound to the same manager and the given completion,
 * then runs its body with Unit.
 */
package app.dordalio;

import intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnFocusContinuation extends suspending.SuspendLambda2 implements Function1 {
    public final owner manager;

    public OnFocusContinuation(owner manager, continuations.Continuation continuation) {
        this.manager = manager;
        super(1, continuation);
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation completion) {
        return new OnFocusContinuation(this.manager, completion);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((OnFocusContinuation) create((continuations.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result passes through ResultHelper.throwOnFailure before onFocus is called.
        app.theme.ResultHelper.throwOnFailure(obj);
        this.manager.onFocus();
        return Unit.INSTANCE;
    }
}
