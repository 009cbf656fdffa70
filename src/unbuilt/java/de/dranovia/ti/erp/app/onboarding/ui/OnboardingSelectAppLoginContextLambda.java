/*
 * Opens either the general settings or the security settings from an Android Context, with the id
 * given at construction choosing which; the Context is captured once and reused on every call.
 */
package de.dranovia.ti.erp.app.onboarding.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class OnboardingSelectAppLoginContextLambda implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;
    public final Context context;

    public OnboardingSelectAppLoginContextLambda(Context context, int classId) {
        this.classId = classId;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.classId;
        Context context = this.context;
        switch (classId) {
            case 0:
                return OnboardingSelectAppLoginScreen.openSettings(context);
            // Every id except 0 opens the security settings.
            default:
                return OnboardingSelectAppLoginScreen.openSecuritySettings(context);
        }
    }
}
