/*
 * Wraps a ProfileController so either of two static helpers can run later as a no-argument Kotlin
 * function. invoke passes the stored controller to the helper that the selector picks and returns
 * that helper's result.
 */
package de.dranovia.ti.erp.app.profiles.presentation;

import kotlin.jvm.functions.Function0;

// Runs one of the ProfileController lambdas, chosen by switching_field.
public final class ProfileControllerAction implements Function0 {
    public final int switching_field;
    public final ProfileController controller;

    public ProfileControllerAction(ProfileController controller, int switching_field) {
        this.switching_field = switching_field;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 reaches the first helper; any other selector, including a negative one, runs
        // profiles$lambda$2.
        switch (this.switching_field) {
            case 0:
                return ProfileController.observeDeleteCommunications$lambda$1(this.controller);
            default:
                return ProfileController.profiles$lambda$2(this.controller);
        }
    }
}
