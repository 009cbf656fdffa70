/*
 * Pairs a Context with a String and hands both to one of seven static methods when invoked,
 * selected by kind. Kind 0 targets SettingsLegalNoticeScreenKt.h, and kinds 1 to 5 target c, r, o,
 * t and d on SettingsScreen. Every other value, including negatives, ends in SettingsScreen.g.
 */
package de.dranovia.ti.erp.app.settings.ui.screens;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class SettingsLinkLambda implements Function0 {
    public final Context context;
    public final String text;
    public final int kind;

    public SettingsLinkLambda(int i, Context context, String str) {
        this.kind = i;
        this.context = context;
        text = str;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SettingsLegalNoticeScreenKt.h(context, text);
            case 1:
                return SettingsScreen.c(context, text);
            case 2:
                return SettingsScreen.r(context, text);
            case 3:
                return SettingsScreen.o(context, text);
            case 4:
                return SettingsScreen.t(context, text);
            case 5:
                return SettingsScreen.d(context, text);
            default:
                return SettingsScreen.g(context, text);
        }
    }
}
