/*
 * Back-press callback, created enabled, that on each press reads the current value of the held
 * MenuState and invokes it as a no-argument function.
 */
package app.ui.host;

import activity.OnBackCallbackBase;

import composeRuntime.MenuState;

import kotlin.jvm.functions.Function0;

public final class BackCallback extends OnBackCallbackBase {

    public final MenuState onBack;

    public BackCallback(MenuState callback) {
        super(true);
        this.onBack = callback;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) onBack.getValue()).invoke();
    }
}
