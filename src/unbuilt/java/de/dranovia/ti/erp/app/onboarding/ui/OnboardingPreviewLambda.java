/*
 * Turns eighteen no-argument preview and default callbacks into one Function0 class, picking one
 * by the id set at construction. Ids 0 to 9 reach the composable singleton holders for the bottom
 * bar, overview screen, welcome screen and skip button. Ids 10 to 15 reach the password and
 * app-login preview handlers. Id 16 and the fall-through use the two screens' defaultAction, and
 * invoke returns the chosen call's result without keeping state.
 */
package de.dranovia.ti.erp.app.onboarding.ui;

import kotlin.jvm.functions.Function0;

public final class OnboardingPreviewLambda implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;

    public OnboardingPreviewLambda(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.classId;
        switch (classId) {
            case 0:
                // Ids 0 to 3 are the bottom bar's four click handlers, primary, secondary, next
                // and back, in that order.
                return ComposableSingletons$OnboardingBottomBarKt$1.onPrimaryClick();
            case 1:
                return ComposableSingletons$OnboardingBottomBarKt$1.onSecondaryClick();
            case 2:
                return ComposableSingletons$OnboardingBottomBarKt$1.onNextClick();
            case 3:
                return ComposableSingletons$OnboardingBottomBarKt$1.onBackClick();
            case 4:
                // Ids 4 to 6 belong to the terms-of-use and data-protection overview; its next
                // click is a different method from the bottom bar's next click at id 2.
                return ComposableSingletons$OnboardingDataProtectionAndTermsOfUseOverviewScreenKt$6.onTermsOfUseClick();
            case 5:
                return ComposableSingletons$OnboardingDataProtectionAndTermsOfUseOverviewScreenKt$6.onDataProtectionClick();
            case 6:
                return ComposableSingletons$OnboardingDataProtectionAndTermsOfUseOverviewScreenKt$6.onNextClick();
            case 7:
                // The welcome screen has two distinct holders, so ids 7 and 8 call different
                // onNextClick methods.
                return ComposableSingletons$OnboardingWelcomeScreenKt$3.onNextClick();
            case 8:
                return ComposableSingletons$OnboardingWelcomeScreenKt$4.onNextClick();
            case 9:
                return ComposableSingletons$SkipOnBoardingButtonKt$1.onSkipClick();
            case 10:
                return OnboardingPasswordAuthenticationScreenKt$PasswordAuthenticationPreview$1.onBack();
            case 11:
                return OnboardingPasswordAuthenticationScreenKt$PasswordAuthenticationPreview$1.onNext();
            case 12:
                return OnboardingPasswordAuthenticationScreenKt$PasswordAuthenticationPreview$1.onSkip();
            case 13:
                return OnboardingSelectAppLoginScreenKt$OnboardingSelectAppLoginPreview$1.onSelectPassword();
            case 14:
                return OnboardingSelectAppLoginScreenKt$OnboardingSelectAppLoginPreview$1.onSelectBiometrics();
            case 15:
                return OnboardingSelectAppLoginScreenKt$OnboardingSelectAppLoginPreview$1.onNext();
            case 16:
                return OnboardingDataProtectionAndTermsOfUseOverviewScreen.defaultAction();
        }
        // Reached only when no case matched, since every case returns; so 17, negatives and larger
        // ids all produce the app-login screen's default action.
        return OnboardingSelectAppLoginScreen.defaultAction();
    }
}
