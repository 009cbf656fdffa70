/*
 * Forwards a captured v0_2 state, A_2 content and flags, plus the composer and int supplied at
 * call time, to SettingsLegalNoticeScreenKt.l for kind 0 or to
 * SettingsReportAccessibilityIssueScreenKt.d otherwise.
 */
package de.dranovia.ti.erp.app.settings.ui.screens;

import j0.v0_2;

import kotlin.jvm.functions.Function2;

import l0.A_2;

public final class LegalNoticeRowLambda implements Function2 {
    public final v0_2 state;
    public final A_2 content;
    public final int flags;
    public final int kind;

    public LegalNoticeRowLambda(v0_2 state, A_2 content, int i) {
        this.kind = 0;
        this.state = state;
        this.content = content;
        flags = i;
    }

    /**
     * Kind is set by which constructor runs, not by a parameter. This overload, with content
     * first, yields kind 1; the other yields kind 0.
     */
    public LegalNoticeRowLambda(A_2 content, v0_2 state, int i) {
        this.kind = 1;
        this.content = content;
        this.state = state;
        flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        R0.m_2 composer = (R0.m_2)obj;
        int intValue = ((Integer)obj2).intValue();
        switch (kind) {
            case 0:
                return SettingsLegalNoticeScreenKt.l(state, content, flags, composer, intValue);
            default:
                return SettingsReportAccessibilityIssueScreenKt.d(state, content, flags, composer, intValue);
        }
    }
}
