/*
 * Continuation for a suspending call on ScrollOwner: invokeSuspend records the resumed result,
 * sets the sign bit of label and calls owner.onPreFling_QWom1Mo(0L, this) again.
 */
package app.ui.compose;

import Pa.c_2;

public final class PreFlingContinuation extends c_2 {
    public Object result;
    public int label;
    public final ScrollOwner owner;

    public PreFlingContinuation(ScrollOwner owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.onPreFling_QWom1Mo(0L, this);
    }
}
