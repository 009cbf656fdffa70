/*
 * Returns the result of one of seven argument-free preview helpers chosen by kind, capturing no
 * other state. Kinds 0 and 1 use the settings screen preview holder, and 2 and 3 the set-password
 * preview holder. Kinds 4 and 5 use the additional-licences and legal-notice files, and any other
 * value uses SettingsOpenSourceLicencesScreenKt.d.
 */
package de.dranovia.ti.erp.app.settings.ui.screens;

import kotlin.jvm.functions.Function0;

public final class SettingsPreviewLambda implements Function0 {
    public final int kind;

    public SettingsPreviewLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SettingsScreenKt$SettingsScreenPreview$1$1.j();
            case 1:
                return SettingsScreenKt$SettingsScreenPreview$1$1.e();
            case 2:
                return SettingsSetAppPasswordScreenKt$SettingsSetAppPasswordScreenPreview$1.a();
            case 3:
                return SettingsSetAppPasswordScreenKt$SettingsSetAppPasswordScreenPreview$1.b();
            case 4:
                return SettingsAdditionalLicencesScreenKt.a();
            case 5:
                return SettingsLegalNoticeScreenKt.b();
            default:
                return SettingsOpenSourceLicencesScreenKt.d();
        }
    }
}
