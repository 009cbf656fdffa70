/*
 * Wraps one Function0 and an integer selector into a single no-argument callback for the
 * authentication screen. invoke passes the wrapped function to one of four static handlers and
 * returns whatever that handler returns.
 */
package de.dranovia.ti.erp.app.appauthentication.ui.screens;

import kotlin.jvm.functions.Function0;

// Shared callback class; the index selects which wrapped action runs.
public final class AppAuthenticationContentFunction implements Function0 {
    public final int index;
    public final Function0 function;

    public AppAuthenticationContentFunction(int i, Function0 function) {
        this.index = i;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return AppAuthenticationScreen$Content$1$1.invokeCallback(this.function);
            case 1:
                return AppAuthenticationScreen.callOnBack(this.function);
            case 2:
                return AppAuthenticationScreen.callOnDismiss(this.function);
            // Any index other than 0, 1 or 2, including negative values, lands here, so index 3
            // and any out-of-range index both call callOnConfirm.
            default:
                return AppAuthenticationScreen.callOnConfirm(this.function);
        }
    }
}
