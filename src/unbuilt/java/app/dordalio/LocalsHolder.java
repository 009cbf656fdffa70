/*
 * Declares LocalTheme, a composition local whose default comes from LocalDefaultLambda(1).
 */
package app.dordalio;

import composeRuntime.ComposeUtils;
import composeRuntime.ProvidableLocal;

public abstract class LocalsHolder {

    public static final ProvidableLocal LocalTheme = ComposeUtils.localOf(new LocalDefaultLambda(1));
}
