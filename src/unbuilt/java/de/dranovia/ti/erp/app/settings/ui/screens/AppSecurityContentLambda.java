/*
 * Turns two-argument calls into calls on SettingsAppSecurityScreenKt. Invoke casts the first
 * argument to R0.m_2 and unboxes the second as an Integer. It then passes both, after the captured
 * model, callback and flags, to h when kind is 0 or to b otherwise.
 */
package de.dranovia.ti.erp.app.settings.ui.screens;

import de.dranovia.ti.erp.app.appauthentication.model.AppAuthenticationErpModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppSecurityContentLambda implements Function2 {
    public final AppAuthenticationErpModel model;
    public final Function1 function;
    public final int flags;
    public final int kind;

    public AppSecurityContentLambda(AppAuthenticationErpModel appAuthenticationErpModel, Function1 function1, int i, int i2) {
        this.kind = i2;
        model = appAuthenticationErpModel;
        function = function1;
        flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        R0.m_2 composer = (R0.m_2)obj;
        // A null second argument fails here during unboxing, and arguments of other types throw
        // ClassCastException, in both cases before either target is called.
        int intValue = ((Integer)obj2).intValue();
        switch (kind) {
            case 0:
                return SettingsAppSecurityScreenKt.h(model, function, flags, composer, intValue);
            default:
                return SettingsAppSecurityScreenKt.b(model, function, flags, composer, intValue);
        }
    }
}
