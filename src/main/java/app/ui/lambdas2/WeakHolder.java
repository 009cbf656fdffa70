/*
 * Holds an object through a weak reference, adding no behavior of its own.
 */
package app.ui.lambdas2;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
    public WeakHolder(Object ref) {
        super(ref);
    }
}
