/*
 * Maps an integer kind to one of thirty argument-free static calls and returns whatever that call
 * returns. Nothing else is captured, so two instances with the same kind behave the same. Kinds 0
 * to 5 reach holders for several settings screens. Kinds 6 and 7 reach the security screen preview
 * holder. Kinds 8 through 28, plus the default, reach the settings screen preview holder.
 */
package de.dranovia.ti.erp.app.settings.ui.screens;

import kotlin.jvm.functions.Function0;

public final class ComposablePreviewLambda implements Function0 {
    public final int kind;

    public ComposablePreviewLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Values above 28 and all negative values fall to the default branch and call q. For
        // example, kind 29 and kind -1 both return the result of q.
        switch (kind) {
            case 0:
                return ComposableSingletons$SettingsAdditionalLicencesScreenKt$3.a();
            case 1:
                return ComposableSingletons$SettingsLegalNoticeScreenKt$6.a();
            case 2:
                return ComposableSingletons$SettingsOpenSourceLicencesScreenKt$1.noOp();
            // Kinds 3 and 4 share one holder class but call different methods on it, a and b.
            case 3:
                return ComposableSingletons$SettingsReportAccessibilityIssueScreenKt$25.a();
            case 4:
                return ComposableSingletons$SettingsReportAccessibilityIssueScreenKt$25.b();
            case 5:
                return ComposableSingletons$SettingsThemeScreenKt$5.a();
            case 6:
                return SettingsAppSecurityScreenKt$SettingsAppSecurityScreenScaffoldPreview$1.c();
            case 7:
                return SettingsAppSecurityScreenKt$SettingsAppSecurityScreenScaffoldPreview$1.b();
            // From kind 8 onward every branch targets the same preview holder, and method names do
            // not follow kind order. A new kind needs its own case before default, otherwise it
            // would silently run q.
            case 8:
                return SettingsScreenKt$SettingsScreenPreview$1$1.i();
            case 9:
                return SettingsScreenKt$SettingsScreenPreview$1$1.k();
            case 10:
                return SettingsScreenKt$SettingsScreenPreview$1$1.v();
            case 11:
                return SettingsScreenKt$SettingsScreenPreview$1$1.t();
            case 12:
                return SettingsScreenKt$SettingsScreenPreview$1$1.m();
            case 13:
                return SettingsScreenKt$SettingsScreenPreview$1$1.c();
            case 14:
                return SettingsScreenKt$SettingsScreenPreview$1$1.y();
            case 15:
                return SettingsScreenKt$SettingsScreenPreview$1$1.b();
            case 16:
                return SettingsScreenKt$SettingsScreenPreview$1$1.l();
            case 17:
                return SettingsScreenKt$SettingsScreenPreview$1$1.z();
            case 18:
                return SettingsScreenKt$SettingsScreenPreview$1$1.h();
            case 19:
                return SettingsScreenKt$SettingsScreenPreview$1$1.s();
            case 20:
                return SettingsScreenKt$SettingsScreenPreview$1$1.g();
            case 21:
                return SettingsScreenKt$SettingsScreenPreview$1$1.r();
            case 22:
                return SettingsScreenKt$SettingsScreenPreview$1$1.f();
            case 23:
                return SettingsScreenKt$SettingsScreenPreview$1$1.p();
            case 24:
                return SettingsScreenKt$SettingsScreenPreview$1$1.n();
            case 25:
                return SettingsScreenKt$SettingsScreenPreview$1$1.o();
            case 26:
                return SettingsScreenKt$SettingsScreenPreview$1$1.B();
            case 27:
                return SettingsScreenKt$SettingsScreenPreview$1$1.A();
            case 28:
                return SettingsScreenKt$SettingsScreenPreview$1$1.w();
            default:
                return SettingsScreenKt$SettingsScreenPreview$1$1.q();
        }
    }
}
