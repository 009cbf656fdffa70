/*
 * Holds one shared composition local created with LocalSources.defaultSource as its default.
 */
package app.ui.host;

import composeRuntime.ComposeUtils;
import composeRuntime.LocalProvider;

public abstract class LocalHolder {

    public static final LocalProvider localValues
            = ComposeUtils.createLocal(LocalSources.defaultSource);

}
