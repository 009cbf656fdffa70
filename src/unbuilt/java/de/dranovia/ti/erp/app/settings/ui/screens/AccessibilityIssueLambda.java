/*
 * Wraps an i0_2 value and, on invoke, forwards it to SettingsReportAccessibilityIssueScreen.d when
 * kind is 0 or to its c method for every other kind, returning that method's result.
 */
package de.dranovia.ti.erp.app.settings.ui.screens;

import R0.i0_2;

import kotlin.jvm.functions.Function0;

public final class AccessibilityIssueLambda implements Function0 {
    public final i0_2 navigator;
    public final int kind;

    public AccessibilityIssueLambda(i0_2 navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SettingsReportAccessibilityIssueScreen.d(navigator);
            default:
                return SettingsReportAccessibilityIssueScreen.c(navigator);
        }
    }
}
