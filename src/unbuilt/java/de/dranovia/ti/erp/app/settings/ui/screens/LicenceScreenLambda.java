/*
 * Holds an f1_2 model and, given an S1.e_2 argument, forwards both to a licence-screen method
 * picked by kind. Kind 0 uses the additional-licences holder's a, 1 uses
 * SettingsOpenSourceLicencesScreenKt.c, and any other value uses its b.
 */
package de.dranovia.ti.erp.app.settings.ui.screens;

import I1.f1_2;

import kotlin.jvm.functions.Function1;

public final class LicenceScreenLambda implements Function1 {
    public final f1_2 model;
    public final int kind;

    public LicenceScreenLambda(f1_2 model, int i) {
        this.kind = i;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return ComposableSingletons$SettingsAdditionalLicencesScreenKt$2.a(model, (S1.e_2)obj);
            case 1:
                return SettingsOpenSourceLicencesScreenKt.c(model, (S1.e_2)obj);
            default:
                return SettingsOpenSourceLicencesScreenKt.b(model, (S1.e_2)obj);
        }
    }
}
