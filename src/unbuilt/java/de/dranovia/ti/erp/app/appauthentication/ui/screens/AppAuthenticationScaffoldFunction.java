/*
 * Holds one untyped target and an index so that two different scaffold callbacks can share a
 * class. invoke casts the target to the type the index expects.
 */
package de.dranovia.ti.erp.app.appauthentication.ui.screens;

import de.dranovia.ti.erp.app.appauthentication.model.AppAuthenticationActions;

import kotlin.jvm.functions.Function0;

// Shared callback class; the index decides how the target is interpreted.
public final class AppAuthenticationScaffoldFunction implements Function0 {
    public final int index;
    /**
     * The runtime type must match the index: AppAuthenticationActions for 0 and
     * AppAuthenticationScreen for any other value. Otherwise the cast in invoke throws
     * ClassCastException.
     */
    public final Object target;

    public AppAuthenticationScaffoldFunction(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return AppAuthenticationScreenKt$AppAuthenticationScreenScaffold$1.onScaffoldAction((AppAuthenticationActions) this.target);
            default:
                return AppAuthenticationScreen.onScreenBack((AppAuthenticationScreen) this.target);
        }
    }
}
