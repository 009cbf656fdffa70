/*
 * Wraps a Function1 and routes a single argument to one of four targets by kind. Kinds 0 and 1
 * cast the argument to String and pass it with the wrapped function to the password scaffold
 * holder's b or a. Kind 2 and any other value unbox it as a Boolean and call
 * SettingsAppSecurityScreenKt.c or i.
 */
package de.dranovia.ti.erp.app.settings.ui.screens;

import kotlin.jvm.functions.Function1;

public final class SettingsBooleanLambda implements Function1 {
    public final Function1 function;
    public final int kind;

    public SettingsBooleanLambda(Function1 function1, int i) {
        this.kind = i;
        function = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    Function1 function = this.function;
                    return SettingsSetAppPasswordScreenKt$SettingsSetAppPasswordScreenScaffold$2.b((String)obj, function);
                }
            case 1:
                {
                    Function1 function = this.function;
                    return SettingsSetAppPasswordScreenKt$SettingsSetAppPasswordScreenScaffold$2.a((String)obj, function);
                }
            case 2:
                {
                    // A null argument fails here during unboxing, before the target is called.
                    boolean booleanValue = ((Boolean)obj).booleanValue();
                    return SettingsAppSecurityScreenKt.c(this.function, booleanValue);
                }
            default:
                {
                    boolean booleanValue = ((Boolean)obj).booleanValue();
                    return SettingsAppSecurityScreenKt.i(this.function, booleanValue);
                }
        }
    }
}
