/*
 * Re-invokes one of two password previews. The composer and change value come in at call time,
 * while the parameter and flags were captured at construction. Id 0 targets the onboarding
 * password preview, and any other id the settings set-app-password preview.
 */
package de.dranovia.ti.erp.app.onboarding.ui;

import de.dranovia.ti.erp.app.settings.ui.preview.SetAppPasswordParameter;
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsSetAppPasswordScreenKt;

import R0.m_2;

import kotlin.jvm.functions.Function2;

public final class SetAppPasswordLambda implements Function2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;
    public final SetAppPasswordParameter parameter;
    /**
     * Captured flags passed through unchanged; they are separate from the changed value that
     * arrives with each call.
     */
    public final int changedFlags;

    public SetAppPasswordLambda(SetAppPasswordParameter setAppPasswordParameter, int changedFlags, int classId) {
        this.classId = classId;
        this.parameter = setAppPasswordParameter;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArgument, Object changedArgument) {
        int classId = this.classId;
        m_2 composer = (m_2) composerArgument;
        // Unboxed with intValue, so a null second argument throws NullPointerException and a
        // non-Integer throws ClassCastException.
        int changed = ((Integer) changedArgument).intValue();
        switch (classId) {
            case 0:
                return OnboardingPasswordAuthenticationScreenKt.restartPasswordAuthenticationPreview(this.parameter, this.changedFlags, composer, changed);
            default:
                return SettingsSetAppPasswordScreenKt.restartSetAppPasswordPreview(this.parameter, this.changedFlags, composer, changed);
        }
    }
}
