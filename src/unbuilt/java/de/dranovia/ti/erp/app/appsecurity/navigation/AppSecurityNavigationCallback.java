/*
 * Turns a navigation result into a call on the security graph, using a Function0 and a
 * CardWallNavState captured at creation. invoke casts its single argument according to the index
 * and passes all three values to a graph handler, returning that handler's result.
 */
package de.dranovia.ti.erp.app.appsecurity.navigation;

import de.dranovia.ti.erp.app.appsecurity.ui.model.AppSecurityResult;

import navigation.CardWallNavState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared result callback for the security graph; the index selects the handler.
public final class AppSecurityNavigationCallback implements Function1 {
    public final int index;
    public final Function0 function;
    public final CardWallNavState navigator;

    public AppSecurityNavigationCallback(Function0 function0, CardWallNavState cardWallNavState, int i) {
        this.index = i;
        this.function = function0;
        this.navigator = cardWallNavState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                CardWallNavState cardWallNavState = this.navigator;
                // With index 0 the argument must be an AppSecurityResult, or the cast throws
                // ClassCastException.
                AppSecurityResult appSecurityResult = (AppSecurityResult) obj;
                return AppSecurityGraphKt$appSecurityGraph$1$1.onSecurityResult(this.function, cardWallNavState, appSecurityResult);
            default:
                // Any other index expects a Boolean, and unboxing a null argument here throws
                // NullPointerException.
                boolean booleanValue = (Boolean) obj;
                return AppSecurityGraphKt$appSecurityGraph$1$2.onConfirmed(this.function, this.navigator, booleanValue);
        }
    }
}
