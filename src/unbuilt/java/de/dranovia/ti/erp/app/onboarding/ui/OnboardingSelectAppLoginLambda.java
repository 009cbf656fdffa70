/*
 * Binds the back-pressed, back, biometrics and password choices of an
 * OnboardingSelectAppLoginScreen to a Function0. The choice is fixed by an id at construction, and
 * each call runs it against the captured screen and returns its result.
 */
package de.dranovia.ti.erp.app.onboarding.ui;

import kotlin.jvm.functions.Function0;

public final class OnboardingSelectAppLoginLambda implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;
    public final OnboardingSelectAppLoginScreen screen;

    public OnboardingSelectAppLoginLambda(OnboardingSelectAppLoginScreen onboardingSelectAppLoginScreen, int classId) {
        this.classId = classId;
        this.screen = onboardingSelectAppLoginScreen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.classId;
        OnboardingSelectAppLoginScreen onboardingSelectAppLoginScreen = this.screen;
        switch (classId) {
            case 0:
                // Ids 0 and 1 call two distinct static methods, onBackPressed and onBack, so
                // swapping them changes behaviour.
                return OnboardingSelectAppLoginScreen.onBackPressed(onboardingSelectAppLoginScreen);
            case 1:
                return OnboardingSelectAppLoginScreen.onBack(onboardingSelectAppLoginScreen);
            case 2:
                return OnboardingSelectAppLoginScreen.onSetBiometrics(onboardingSelectAppLoginScreen);
            // All remaining ids, negatives included, take the password path.
            default:
                return OnboardingSelectAppLoginScreen.onSetPassword(onboardingSelectAppLoginScreen);
        }
    }
}
