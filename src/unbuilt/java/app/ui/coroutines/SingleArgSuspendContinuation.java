/*
 * Continuation built from a completion only; invokeSuspend passes the result to A_2.b and returns
 * it unchanged.
 */
package app.ui.coroutines;

import Pa.h_2;

import app.theme.A_2;

public final class SingleArgSuspendContinuation extends h_2 {

    public SingleArgSuspendContinuation(Na.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A_2.b(result);
        return result;
    }

}
