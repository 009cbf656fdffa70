/*
 * Invokes one of five argument-free actions on a single untyped target, casting it by kind. Kind 0
 * treats it as m1.v_2 for the password content holder, 1 as an AppSecuritySettingsController, 2 as
 * a Function0 for SettingsAppSecurityScreenKt.k, and 3 as a
 * SettingsReportAccessibilityIssueScreen. Any other kind treats it as a ComposableEvent for
 * SettingsScreen.e. The object given to the constructor must match that cast.
 */
package de.dranovia.ti.erp.app.settings.ui.screens;

import de.dranovia.ti.erp.app.settings.presentation.AppSecuritySettingsController;
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent;

import kotlin.jvm.functions.Function0;

public final class SettingsEventLambda implements Function0 {
    public final Object target;
    public final int kind;

    public SettingsEventLambda(Object obj, int i) {
        this.kind = i;
        target = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SettingsSetAppPasswordScreenKt$SettingsSetAppPasswordScreenContent$1$1$1.a((m1.v_2)target);
            case 1:
                return SettingsAppSecurityScreen.c((AppSecuritySettingsController)target);
            case 2:
                return SettingsAppSecurityScreenKt.k((Function0)target);
            case 3:
                return SettingsReportAccessibilityIssueScreen.b((SettingsReportAccessibilityIssueScreen)target);
            default:
                return SettingsScreen.e((ComposableEvent)target);
        }
    }
}
