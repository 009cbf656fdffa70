/*
 * Captures only a kind number and routes one argument, cast to the type each target expects, to
 * one of thirteen static methods across the settings screens. Kinds 0 to 9 reach preview and
 * singleton holders, taking D_2, ThemeMode, Boolean, UnlockMethod or String values. Kinds 10, 11
 * and the default pass an l0.s_2 to the additional-licences, legal-notice and accessibility-issue
 * screen files.
 */
package de.dranovia.ti.erp.app.settings.ui.screens;

import P1.D_2;

import de.dranovia.ti.erp.app.card.model.command.UnlockMethod;
import de.dranovia.ti.erp.app.settings.model.ThemeMode;

import kotlin.jvm.functions.Function1;

public final class SettingsCallbackLambda implements Function1 {
    public final int kind;

    public SettingsCallbackLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Negative kinds and any value above 11 fall to the default, so kind 12 and kind 40 both
        // call SettingsReportAccessibilityIssueScreenKt.a. A wrongly typed argument throws
        // ClassCastException at the cast.
        switch (kind) {
            case 0:
                return ComposableSingletons$SettingsReportAccessibilityIssueScreenKt$22.a((D_2)obj);
            case 1:
                return ComposableSingletons$SettingsThemeScreenKt$5$2.a((ThemeMode)obj);
            case 2:
                return SettingsAppSecurityScreenKt$SettingsAppSecurityScreenScaffoldPreview$1.d((Boolean)obj);
            case 3:
                return SettingsAppSecurityScreenKt$SettingsAppSecurityScreenScaffoldPreview$1.a((Boolean)obj);
            case 4:
                return SettingsScreenKt$SettingsScreenPreview$1$1.d((UnlockMethod)obj);
            case 5:
                return SettingsScreenKt$SettingsScreenPreview$1$1.x((String)obj);
            case 6:
                return SettingsScreenKt$SettingsScreenPreview$1$1.a((Boolean)obj);
            case 7:
                return SettingsScreenKt$SettingsScreenPreview$1$1.u((Boolean)obj);
            case 8:
                return SettingsSetAppPasswordScreenKt$SettingsSetAppPasswordScreenPreview$1.c((String)obj);
            case 9:
                return SettingsSetAppPasswordScreenKt$SettingsSetAppPasswordScreenPreview$1.d((String)obj);
            case 10:
                return SettingsAdditionalLicencesScreenKt.d((l0.s_2)obj);
            case 11:
                return SettingsLegalNoticeScreenKt.k((l0.s_2)obj);
            default:
                return SettingsReportAccessibilityIssueScreenKt.a((l0.s_2)obj);
        }
    }
}
