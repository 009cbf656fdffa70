/*
 * Feeds one input value into one of two password-field update functions. Both work on the state
 * object captured at construction, so both fields of one form go through the same instance.
 */
package de.dranovia.ti.erp.app.onboarding.ui;

import F1.z_2;

import R0.h0_2;

import kotlin.jvm.functions.Function1;

public final class PasswordAuthenticationScaffoldLambda implements Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;
    public final h0_2 state;

    public PasswordAuthenticationScaffoldLambda(h0_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int classId = this.classId;
        h0_2 state = this.state;
        // Cast before the switch, so an argument of the wrong type fails for both ids before
        // either update runs.
        z_2 value = (z_2) argument;
        switch (classId) {
            case 0:
                return OnboardingPasswordAuthenticationScreenKt.onPasswordChange(state, value);
            // Every id except 0 updates the repeated-password field.
            default:
                return OnboardingPasswordAuthenticationScreenKt.onRepeatedPasswordChange(state, value);
        }
    }
}
