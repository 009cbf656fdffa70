/*
 * Keeps the state of a suspended awaitPress call. On resume it stores the result, sets the sign
 * bit of state and calls awaitPress again, passing itself.
 */
package app.dordalio;

public final class LoadContinuation extends suspending.ContinuationImpl {
    public pointer.PointerScope worker;
    public int state;
    public Object result;

    public LoadContinuation(continuations.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SelectionGestures.awaitPress(null, this);
    }
}
