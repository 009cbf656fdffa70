/*
 * Passes a context, two strings, an f_2 state and flags, together with the composer and int
 * supplied at call time, to one of two SettingsLegalNoticeScreenKt methods: d when kind is 0 and m
 * for any other kind. Both branches cast and unbox the two call arguments the same way, so only
 * the target differs. A null second argument fails during unboxing.
 */
package de.dranovia.ti.erp.app.settings.ui.screens;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import u1.f_2;

public final class LegalNoticeContentLambda implements Function2 {
    public final Context context;
    public final String title;
    public final String subtitle;
    public final f_2 state;
    public final int flags;
    public final int kind;

    public LegalNoticeContentLambda(Context context, String str, String str2, f_2 state, int i, int i2) {
        this.kind = i2;
        this.context = context;
        title = str;
        subtitle = str2;
        this.state = state;
        flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    R0.m_2 composer = (R0.m_2)obj;
                    int intValue = ((Integer)obj2).intValue();
                    return SettingsLegalNoticeScreenKt.d(context, title, subtitle, state, flags, composer, intValue);
                }
            default:
                {
                    R0.m_2 composer = (R0.m_2)obj;
                    int intValue = ((Integer)obj2).intValue();
                    return SettingsLegalNoticeScreenKt.m(context, title, subtitle, state, flags, composer, intValue);
                }
        }
    }
}
