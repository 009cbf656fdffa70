/*
 * Forwards pointer input to a SelectionObserver. Variants 0 and 1 both report a pointer change's
 * position delta and consume the change, and any other variant starts a selection at a packed
 * position.
 */
package app.dordalio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final int variant;
    public final selection.SelectionObserver observer;

    public StateUpdater(selection.SelectionObserver observer, int i) {
        this.variant = i;
        this.observer = observer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                pointer.PointerChange change = (pointer.PointerChange) obj;
                long delta = pointer.PointerUtils.positionChange(change, false);
                this.observer.onDelta(delta);
                // The change is consumed only after onDelta returns; an exception from onDelta
                // leaves it unconsumed.
                change.consume();
                return Unit.INSTANCE;
            case 1:
                pointer.PointerChange dragChange = (pointer.PointerChange) obj;
                long dragDelta = pointer.PointerUtils.positionChange(dragChange, false);
                this.observer.onDelta(dragDelta);
                dragChange.consume();
                return Unit.INSTANCE;
            default:
                long position = ((geometry.OffsetValue) obj).packed;
                // Every begin uses DEFAULT_ADJUSTMENT, a ComponentRegistry with variant 0.
                this.observer.onBegin(position, RangeFinder.DEFAULT_ADJUSTMENT);
                return Unit.INSTANCE;
        }
    }
}
