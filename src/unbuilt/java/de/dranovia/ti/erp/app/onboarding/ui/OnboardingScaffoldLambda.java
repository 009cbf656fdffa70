/*
 * Runs one of three no-argument actions on an object stored as Object: invoking a callback,
 * reacting to a state change, or clearing password-screen state. The construction-time id decides
 * which cast is applied to the target before the call.
 */
package de.dranovia.ti.erp.app.onboarding.ui;

import R0.i0_2;

import j0.v0_2;

import kotlin.jvm.functions.Function0;

public final class OnboardingScaffoldLambda implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;
    /**
     * Typed as Object so that one class can hold three unrelated targets. The id and the target's
     * real type must match, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public OnboardingScaffoldLambda(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.classId;
        Object target = this.target;
        switch (classId) {
            case 0:
                return OnboardingPasswordAuthenticationScreenKt$OnboardingPasswordScreenScaffold$2.invokeCallback((Function0) target);
            case 1:
                return OnboardingScreenScaffoldKt$OnboardingScreenScaffold$1.onStateChange((v0_2) target);
            // Any id other than 0 or 1 treats the target as i0_2.
            default:
                return OnboardingPasswordAuthenticationScreen.clearState((i0_2) target);
        }
    }
}
