/*
 * Suspend lambda that takes a number and yields a Boolean that is true when its float value is
 * greater than zero. invoke builds a fresh instance through create and runs it at once, with no
 * suspension point.
 */
package app.ui.wrappers;

import coroutines.Continuation;
import coroutineIntrinsics.CoroutineSingletons;
import coroutineLambdas.SuspendLambda2;

import app.theme.ResultHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PositiveFractionChecker extends SuspendLambda2 implements Function2 {
    public float fraction;


    public PositiveFractionChecker(int p1, Continuation p2) {
        super(p1, p2);
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        PositiveFractionChecker checker = new PositiveFractionChecker(2, p2);
        // Each call stores its argument on a new instance, so this instance's fraction is left
        // untouched.
        checker.fraction = ((Number) p1).floatValue();
        return checker;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object value = ((Number) p1).floatValue();
        Continuation continuation = (Continuation) p2;

        PositiveFractionChecker invokeSuspend = (PositiveFractionChecker) create(value, continuation);
        Unit units = Unit.INSTANCE;
        return invokeSuspend.invokeSuspend(units);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the comparison. For 0.0 or NaN the answer
        // is false, and for 0.25 it is true.
        ResultHelper.throwOnFailure(o);

        return fraction > 0.0f;
    }
}
