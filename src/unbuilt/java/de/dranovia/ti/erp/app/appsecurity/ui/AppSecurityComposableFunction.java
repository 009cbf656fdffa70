/*
 * Lets the insecure-device and integrity-warning screens be recomposed through one Function2. The
 * screen arguments are captured at construction, and invoke receives the Composer and an int. It
 * forwards all of them to the selected screen's recomposeContent and returns its result.
 */
package de.dranovia.ti.erp.app.appsecurity.ui;

import composeRuntime.Composer;

import themeValues.Colors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import prescriptionModel.AppLoginState;

// Shared recomposition callback; the index selects which screen content is recomposed.
public final class AppSecurityComposableFunction implements Function2 {
    public final int index;
    public final AppLoginState state;
    public final Colors colors;
    public final Function1 function;
    public final boolean flag;
    public final int changed;

    /**
     * The selector is the last parameter, right after the captured int, so swapping the two int
     * arguments changes both the handler and the changed value.
     */
    public AppSecurityComposableFunction(AppLoginState appLoginState, Colors colors, Function1 function1, boolean z, int i, int i1) {
        this.index = i1;
        this.state = appLoginState;
        this.colors = colors;
        this.function = function1;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument arrives boxed and is unboxed here. It is passed alongside the
        // captured changed value, not in place of it.
        int intValue = (Integer) obj2;
        switch (this.index) {
            case 0:
                return InsecureDeviceScreenKt.recomposeContent(this.state, this.colors, this.function, this.flag, this.changed, composer, intValue);
            default:
                return IntegrityWarningScreenKt.recomposeContent(this.state, this.colors, this.function, this.flag, this.changed, composer, intValue);
        }
    }
}
