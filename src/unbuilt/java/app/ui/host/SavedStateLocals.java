/*
 * Holds one shared LocalProvider built from LocalDefaults.values.
 */
package app.ui.host;

import composeRuntime.LocalProvider;

public abstract class SavedStateLocals {

    public static final LocalProvider defaultLocalValues
            = new LocalProvider(LocalDefaults.values);

}
