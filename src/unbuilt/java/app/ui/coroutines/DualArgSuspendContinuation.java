/*
 * Continuation built from a completion and a context; invokeSuspend passes the result to A_2.b,
 * then returns it unchanged.
 */
package app.ui.coroutines;

import Na.h_2;

import app.theme.A_2;

public final class DualArgSuspendContinuation extends Pa.c_2 {

    public DualArgSuspendContinuation(Na.c_2 completion, h_2 context) {
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A_2.b(result);
        return result;
    }

}
