/*
 * Returns whether the source's current packed position differs from a fixed bit pattern; both
 * variants do the same check.
 */
package app.dordalio;

import kotlin.jvm.functions.Function0;

public final class VisibilityCheck implements Function0 {
    public final int variant;
    public final PositionSource source;

    public VisibilityCheck(PositionSource source, int i) {
        this.variant = i;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long offset;
        switch (this.variant) {
            case 0:
                offset = this.source.position();
                // The mask clears the top bit of each 32-bit half, so sign bits never affect the
                // comparison.
                return Boolean.valueOf((offset & 0x7fffffff7fffffffL) != 9205357640488583168L);
            default:
                offset = this.source.position();
                return Boolean.valueOf((offset & 0x7fffffff7fffffffL) != 9205357640488583168L);
        }
    }
}
