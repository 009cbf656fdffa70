package app.ui.compose;

import Pa.c_2;

/**
 * Continuation object for a suspending call on ContentStateImpl: invokeSuspend stores the resumed
 * value, sets the sign bit of label and calls receiver.d(0.0f, this) again with this same object.
 */
public final class FlingContinuation extends c_2 {
    public float velocity;
    public Object value;
    public int label;
    public final ContentStateImpl receiver;
    public ContentStateImpl savedOwner;

    public FlingContinuation(ContentStateImpl receiver, c_2 continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return receiver.d(0.0f, this);
    }
}
