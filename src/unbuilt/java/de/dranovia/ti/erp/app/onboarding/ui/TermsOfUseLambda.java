/*
 * Exposes the agree, contact-support and back actions of a TermsOfUseScreen through a Function0,
 * chosen by a construction-time id and applied to the captured screen.
 */
package de.dranovia.ti.erp.app.onboarding.ui;

import kotlin.jvm.functions.Function0;

public final class TermsOfUseLambda implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;
    public final TermsOfUseScreen screen;

    public TermsOfUseLambda(TermsOfUseScreen termsOfUseScreen, int classId) {
        this.classId = classId;
        this.screen = termsOfUseScreen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.classId;
        TermsOfUseScreen termsOfUseScreen = this.screen;
        switch (classId) {
            case 0:
                return TermsOfUseScreen.onAgree(termsOfUseScreen);
            case 1:
                return TermsOfUseScreen.onOpenContactSupport(termsOfUseScreen);
            // Every id other than 0 or 1, negatives included, handles the back press.
            default:
                return TermsOfUseScreen.onBackPressed(termsOfUseScreen);
        }
    }
}
