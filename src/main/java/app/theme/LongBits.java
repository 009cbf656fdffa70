package app.theme;

public abstract class LongBits {
    // Converts x, read as an unsigned 64-bit value, to a double.
    public static final double bitsToUnitDouble(long x) {
        // Splitting the value keeps the high 53 bits exact in a double. For example, -1 gives
        // (2^53-1)*2048+2047, which is about 1.8446744073709552E19.
        return (double) (x >>> 11) * (double) 2048 + (double) (x & 2047);
    }
}
