/*
 * Maps a one-argument preview or animation callback to one of six static functions by a fixed id.
 * Ids 0 and 1 take a String for the password-change handlers, 2 and 3 take an Integer for slide
 * offsets, and the rest take a D_2 for animated content.
 */
package de.dranovia.ti.erp.app.onboarding.ui;

import P1.D_2;

import kotlin.jvm.functions.Function1;

public final class OnboardingPreviewFunctionLambda implements Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;

    public OnboardingPreviewFunctionLambda(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int classId = this.classId;
        // The cast happens inside each case, so an argument of the wrong type throws
        // ClassCastException only when that case runs.
        switch (classId) {
            case 0:
                return OnboardingPasswordAuthenticationScreenKt$PasswordAuthenticationPreview$1.onPasswordChange((String) argument);
            case 1:
                return OnboardingPasswordAuthenticationScreenKt$PasswordAuthenticationPreview$1.onRepeatedPasswordChange((String) argument);
            case 2:
                return AnimatedContentTransitionsKt.slideInOffset((Integer) argument);
            case 3:
                return AnimatedContentTransitionsKt.slideOutOffset((Integer) argument);
            case 4:
                return OnboardingProgressIndicatorKt.animatedIndicatorContent((D_2) argument);
            // Id 5, larger ids and negative ids run the welcome-screen content.
            default:
                return OnboardingWelcomeScreenKt.animatedWelcomeContent((D_2) argument);
        }
    }
}
