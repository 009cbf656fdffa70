/*
 * Reads the current OffsetValue from a ValueHolder and returns a fresh OffsetValue with the same
 * packed bits; both variants give the same result.
 */
package app.dordalio;

import kotlin.jvm.functions.Function0;

import runtime.ValueHolder;

public final class ColorStateAction implements Function0 {
    public final int variant;
    public final ValueHolder holder;

    public ColorStateAction(ValueHolder holder, int i) {
        this.variant = i;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ValueHolder current = this.holder;
                // The holder's value must be an OffsetValue, or the cast throws
                // ClassCastException.
                return new geometry.OffsetValue(((geometry.OffsetValue) current.getValue()).packed);
            default:
                ValueHolder animated = this.holder;
                animation.Converter converter = OffsetAnimationDefaults.converter;
                return new geometry.OffsetValue(((geometry.OffsetValue) animated.getValue()).packed);
        }
    }
}
