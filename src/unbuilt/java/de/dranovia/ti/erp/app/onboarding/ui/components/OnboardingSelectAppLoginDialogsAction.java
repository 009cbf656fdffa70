/*
 * Captures only a variant number and, on invoke, returns the result of one of four static helpers
 * on two singleton holders: 0 and 1 call the first holder's b and a, 2 calls the second holder's
 * b, and anything else calls its a.
 */
package de.dranovia.ti.erp.app.onboarding.ui.components;

import kotlin.jvm.functions.Function0;

public final class OnboardingSelectAppLoginDialogsAction implements Function0 {
    // selects which of the shared lambda bodies this instance runs
    public final int variant;

    public OnboardingSelectAppLoginDialogsAction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$OnboardingSelectAppLoginDialogsKt$1.b();
            case 1:
                return ComposableSingletons$OnboardingSelectAppLoginDialogsKt$1.a();
            case 2:
                return ComposableSingletons$OnboardingSelectAppLoginDialogsKt$2.b();
            // Values above 2 and negative values all reach this branch.
            default:
                return ComposableSingletons$OnboardingSelectAppLoginDialogsKt$2.a();
        }
    }
}
