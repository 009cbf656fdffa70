/*
 * Writes values into array e of a V0.L_2 at offsets from a base equal to f minus the b of entry
 * a[b - 1], which needs b of at least 1. For example, f 10, that entry's b 3 and offset 2 write
 * e[9].
 */
package app.theme;

public abstract class StackValueUtils {
    public static final void setStackValue(V0.L_2 valueStack, int offset, Object value) {
        valueStack.e[(valueStack.f - valueStack.a[valueStack.b - 1].b) + offset] = value;
    }

    public static final void setStackValues(V0.L_2 valueStack, int firstOffset, Object firstValue, int secondOffset, Object secondValue) {
        int base = valueStack.f - valueStack.a[valueStack.b - 1].b;
        Object[] values = valueStack.e;
        values[firstOffset + base] = firstValue;
        values[base + secondOffset] = secondValue;
    }
}
