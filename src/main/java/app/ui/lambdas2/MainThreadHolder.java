package app.ui.lambdas2;

import android.os.Looper;

/**
 * Holds the main looper thread's id, read once when the class is first loaded.
 */
public abstract class MainThreadHolder {
    // -1 when the main looper's thread cannot be read
    public static final long mainThreadId = getMainThreadId();

    private static long getMainThreadId() {
        try {
            // Any exception while reading the looper or its thread yields -1 instead of failing
            // class initialization.
            return Looper.getMainLooper().getThread().getId();
        } catch (Exception ignored) {
        }
        return -1;
    }
}
