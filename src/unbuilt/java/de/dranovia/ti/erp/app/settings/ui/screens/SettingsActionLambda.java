/*
 * Stores two untyped values and, on invoke, casts them to the types the selected branch expects.
 * Kind 0 passes two Function0 to the password bottom-bar holder. Kind 1 passes a Function1 and
 * PasswordFieldsData to the password content holder. Kind 2 passes an f1_2 and a String to
 * SettingsLegalNoticeScreenKt.f. Any other kind passes a SettingsScreen and a Context to
 * SettingsScreen.v.
 */
package de.dranovia.ti.erp.app.settings.ui.screens;

import I1.f1_2;

import android.content.Context;

import de.dranovia.ti.erp.app.utils.compose.presentation.PasswordFieldsData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsActionLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public SettingsActionLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SettingsSetAppPasswordScreenKt$SettingsSetAppPasswordBottomBar$1.b((Function0)first, (Function0)second);
            case 1:
                return SettingsSetAppPasswordScreenKt$SettingsSetAppPasswordScreenContent$1$1$2.a((Function1)first, (PasswordFieldsData)second);
            case 2:
                return SettingsLegalNoticeScreenKt.f((f1_2)first, (String)second);
            default:
                return SettingsScreen.v((SettingsScreen)first, (Context)second);
        }
    }
}
