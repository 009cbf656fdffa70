/*
 * Wraps the learn-more, open-licenses and contact-support actions of an OnboardingWelcomeScreen as
 * a Function0; the construction id picks the action, and each call passes the stored screen.
 */
package de.dranovia.ti.erp.app.onboarding.ui;

import kotlin.jvm.functions.Function0;

public final class OnboardingWelcomeLambda implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;
    public final OnboardingWelcomeScreen screen;

    public OnboardingWelcomeLambda(OnboardingWelcomeScreen onboardingWelcomeScreen, int classId) {
        this.classId = classId;
        this.screen = onboardingWelcomeScreen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.classId;
        OnboardingWelcomeScreen onboardingWelcomeScreen = this.screen;
        switch (classId) {
            case 0:
                return OnboardingWelcomeScreen.onLearnMore(onboardingWelcomeScreen);
            case 1:
                return OnboardingWelcomeScreen.onOpenLicenses(onboardingWelcomeScreen);
            // Any id other than 0 or 1 opens contact support.
            default:
                return OnboardingWelcomeScreen.onContactSupport(onboardingWelcomeScreen);
        }
    }
}
