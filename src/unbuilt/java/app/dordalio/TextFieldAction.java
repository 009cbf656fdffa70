/*
 * Runs one action on a text field manager, chosen by variant: report whether the field is
 * unfocused, select the whole text, or call the optional onAction.
 */
package app.dordalio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldAction implements Function0 {
    public final int variant;
    public final owner manager;

    public TextFieldAction(owner manager, int i) {
        this.variant = i;
        this.manager = manager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(!this.manager.focused);
            case 1:
                owner current = this.manager;
                // The selection spans 0 to the string length, so an empty string gives the empty
                // range 0 to 0.
                input.TextValue newValue = owner.withSelection(current.currentValue().annotated, textlayout.TextRanges.range(0, current.currentValue().annotated.string.length()));
                current.onValueChange.invoke(newValue);
                long range = newValue.selection;
                current.lastSelection = new textlayout.TextRange(range);
                // The same range is stored in lastSelection and in the manager's own value after
                // onValueChange has seen the new value, and refresh(true) runs last.
                current.value = input.TextValue.copy(current.value, null, range, 5);
                current.refresh(true);
                return Unit.INSTANCE;
            default:
                Function0 onAction = this.manager.onAction;
                if (onAction != null) {
                    onAction.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
