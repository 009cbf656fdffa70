/*
 * Casts its stored target according to kind. Kinds 0 and 1 treat it as a SettingsScreen and pass
 * the argument as a String to z or as an UnlockMethod to j. Any other kind treats it as a List and
 * forwards it with an l0.s_2 argument to the open-source licences content holder.
 */
package de.dranovia.ti.erp.app.settings.ui.screens;

import de.dranovia.ti.erp.app.card.model.command.UnlockMethod;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SettingsDispatchLambda implements Function1 {
    public final Object target;
    public final int kind;

    public SettingsDispatchLambda(Object obj, int i) {
        this.kind = i;
        target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return SettingsScreen.z((SettingsScreen)target, (String)obj);
            case 1:
                return SettingsScreen.j((SettingsScreen)target, (UnlockMethod)obj);
            default:
                return SettingsOpenSourceLicencesScreenKt$OpenSourceLicensesScreenScaffoldContent$2.a((List)target, (l0.s_2)obj);
        }
    }
}
