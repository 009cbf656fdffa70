/*
 * Exposes the success, back, cancel and view-model lookup methods of an
 * OnboardingPasswordAuthenticationScreen as a Function0, chosen by a construction-time id; invoke
 * passes the stored screen to the matching static method and returns its result.
 */
package de.dranovia.ti.erp.app.onboarding.ui;

import kotlin.jvm.functions.Function0;

public final class OnboardingPasswordAuthenticationLambda implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;
    /**
     * Final and set once, so repeated calls all target the same screen.
     */
    public final OnboardingPasswordAuthenticationScreen screen;

    public OnboardingPasswordAuthenticationLambda(OnboardingPasswordAuthenticationScreen onboardingPasswordAuthenticationScreen, int classId) {
        this.classId = classId;
        this.screen = onboardingPasswordAuthenticationScreen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.classId;
        OnboardingPasswordAuthenticationScreen onboardingPasswordAuthenticationScreen = this.screen;
        switch (classId) {
            case 0:
                return OnboardingPasswordAuthenticationScreen.onSuccess(onboardingPasswordAuthenticationScreen);
            case 1:
                return OnboardingPasswordAuthenticationScreen.onBackPressed(onboardingPasswordAuthenticationScreen);
            case 2:
                return OnboardingPasswordAuthenticationScreen.onCancel(onboardingPasswordAuthenticationScreen);
            // Any id above 2 or below 0 asks for the view model, so the caller gets whatever
            // provideViewModel returns rather than a callback result.
            default:
                return OnboardingPasswordAuthenticationScreen.provideViewModel(onboardingPasswordAuthenticationScreen);
        }
    }
}
