package app.util;

import android.os.Build;
import android.os.Trace;

/**
 * Sets an Android trace counter; does nothing below API level 29.
 */
public abstract class TraceCounters {
    public static final void setCounter(String name, long value) {
       // Trace.setCounter only exists from API 29, so this check keeps older devices from failing.
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
           Trace.setCounter(name, value);
       }
    }
}
