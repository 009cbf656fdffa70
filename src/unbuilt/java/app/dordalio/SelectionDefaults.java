/*
 * Provides a StaticLocal whose default comes from DefaultValueFactory(0), and one shared
 * DefaultSelection instance.
 */
package app.dordalio;

import runtime.StaticLocal;

public abstract class SelectionDefaults {
    public static final StaticLocal LOCAL;
    public static final DefaultSelection DEFAULT;

    static {
        DefaultValueFactory snapSelection = new DefaultValueFactory(0);
        LOCAL = new StaticLocal(snapSelection);
        DEFAULT = new DefaultSelection();
    }
}
