package app.dordalio;

import layoutValues.PropertyKey;

public abstract class SelectionUtils {
    /**
     * The handle width and height share one value of 25.
     */
    public static final float HANDLE_WIDTH;
    public static final float HANDLE_HEIGHT;
    public static final PropertyKey HANDLE_INFO_KEY;

    static {
        float f = 25;
        HANDLE_WIDTH = f;
        HANDLE_HEIGHT = f;
        HANDLE_INFO_KEY = new PropertyKey("SelectionHandleInfo");
    }

    // Moves a packed (x, y) float pair up by one unit on the y axis.
    public static final long shiftUp(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        // The y value is the low 32 bits reinterpreted as a float. For example, y = 10.0 becomes
        // 9.0, and x is left unchanged.
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) - 1.0f;
        long xBits = Float.floatToRawIntBits(x);
        // The value is repacked with the same layout. The y bits are masked so that a negative
        // float does not overwrite x.
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }
}
