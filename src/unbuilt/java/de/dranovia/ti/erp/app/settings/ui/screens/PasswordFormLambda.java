/*
 * Keeps four untyped captured values and casts them only when invoked, so their types must match
 * the kind chosen at construction or a ClassCastException follows. Kind 0 treats them as
 * PasswordFieldsData and three strings and forwards them with a D_2 argument. Any other kind
 * treats them as an AppAuthenticationErpModel, two Function1 and a Function0, forwarded with an
 * l0.s_2 argument.
 */
package de.dranovia.ti.erp.app.settings.ui.screens;

import P1.D_2;

import de.dranovia.ti.erp.app.appauthentication.model.AppAuthenticationErpModel;
import de.dranovia.ti.erp.app.utils.compose.presentation.PasswordFieldsData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PasswordFormLambda implements Function1 {
    public final Object data;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public PasswordFormLambda(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = i;
        data = obj;
        first = obj2;
        second = obj3;
        third = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return SettingsSetAppPasswordScreenKt$SettingsSetAppPasswordBottomBar$1.a((PasswordFieldsData)data, (String)first, (String)second, (String)third, (D_2)obj);
            default:
                return SettingsAppSecurityScreenKt.g((AppAuthenticationErpModel)data, (Function1)first, (Function1)second, (Function0)third, (l0.s_2)obj);
        }
    }
}
