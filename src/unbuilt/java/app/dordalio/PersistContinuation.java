/*
 * Holds the fields of a suspended trackDrag call, including the observer, pointer scope and
 * pointer change. On resume it records the result, sets the sign bit of state and calls trackDrag
 * again, passing only itself.
 */
package app.dordalio;

public final class PersistContinuation extends suspending.ContinuationImpl {
    public selection.SelectionObserver handler;
    public pointer.PointerScope worker;
    public pointer.PointerChange target;
    public int state;
    public Object result;

    public PersistContinuation(continuations.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SelectionGestures.trackDrag(null, null, null, this);
    }
}
