/*
 * Holds two untyped values and casts them according to kind when invoked. Kind 0 expects two
 * Function0 and forwards them with a String argument to the password scaffold holder. Kind 1
 * expects a List and a String for SettingsLanguageScreenKt.b. Any other kind expects a ThemeMode
 * and a Function1 for SettingsThemeScreenKt.a; these last two kinds take an l0.s_2 argument.
 */
package de.dranovia.ti.erp.app.settings.ui.screens;

import de.dranovia.ti.erp.app.settings.model.ThemeMode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsSelectionLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public SettingsSelectionLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return SettingsSetAppPasswordScreenKt$SettingsSetAppPasswordScreenScaffold$2.c((Function0)first, (Function0)second, (String)obj);
            case 1:
                return SettingsLanguageScreenKt.b((List)first, (String)second, (l0.s_2)obj);
            default:
                return SettingsThemeScreenKt.a((ThemeMode)first, (Function1)second, (l0.s_2)obj);
        }
    }
}
