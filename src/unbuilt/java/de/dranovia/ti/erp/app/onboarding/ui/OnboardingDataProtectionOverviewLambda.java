/*
 * Adapts five handlers of OnboardingDataProtectionAndTermsOfUseOverviewScreen to a Function0:
 * back, open link, contact support, backup and password set. The id chosen at construction fixes
 * which static handler runs. Each invoke passes the captured screen and returns the handler's
 * result as is.
 */
package de.dranovia.ti.erp.app.onboarding.ui;

import kotlin.jvm.functions.Function0;

public final class OnboardingDataProtectionOverviewLambda implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;
    /**
     * Held for the lifetime of the wrapper, so every invocation acts on the screen instance it was
     * built with.
     */
    public final OnboardingDataProtectionAndTermsOfUseOverviewScreen screen;

    public OnboardingDataProtectionOverviewLambda(OnboardingDataProtectionAndTermsOfUseOverviewScreen onboardingDataProtectionAndTermsOfUseOverviewScreen, int classId) {
        this.classId = classId;
        this.screen = onboardingDataProtectionAndTermsOfUseOverviewScreen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.classId;
        OnboardingDataProtectionAndTermsOfUseOverviewScreen onboardingDataProtectionAndTermsOfUseOverviewScreen = this.screen;
        switch (classId) {
            case 0:
                return OnboardingDataProtectionAndTermsOfUseOverviewScreen.onBackPressed(onboardingDataProtectionAndTermsOfUseOverviewScreen);
            case 1:
                return OnboardingDataProtectionAndTermsOfUseOverviewScreen.onOpenLink(onboardingDataProtectionAndTermsOfUseOverviewScreen);
            case 2:
                return OnboardingDataProtectionAndTermsOfUseOverviewScreen.onOpenContactSupport(onboardingDataProtectionAndTermsOfUseOverviewScreen);
            case 3:
                return OnboardingDataProtectionAndTermsOfUseOverviewScreen.onBackup(onboardingDataProtectionAndTermsOfUseOverviewScreen);
            // Id 4, any larger id and any negative id end here and call onPasswordSet.
            default:
                return OnboardingDataProtectionAndTermsOfUseOverviewScreen.onPasswordSet(onboardingDataProtectionAndTermsOfUseOverviewScreen);
        }
    }
}
