/*
 * A one-argument suspend lambda that asks the stored manager to scroll to the start and finishes
 * without suspending. invoke creates a fresh instance for the same manager and the given
 * completion, then runs its body with Unit.
 */
package app.dordalio;

import intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollToStartContinuation extends suspending.SuspendLambda2 implements Function1 {
    public final owner manager;

    public ScrollToStartContinuation(owner manager, continuations.Continuation continuation) {
        super(1, continuation);
        this.manager = manager;
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation completion) {
        return new ScrollToStartContinuation(this.manager, completion);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((ScrollToStartContinuation) create((continuations.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.theme.ResultHelper.throwOnFailure(obj);
        owner target = this.manager;
        // The manager's own focused field is passed back to scrollToStart, after the incoming
        // result has gone through throwOnFailure.
        target.scrollToStart(target.focused);
        return Unit.INSTANCE;
    }
}
