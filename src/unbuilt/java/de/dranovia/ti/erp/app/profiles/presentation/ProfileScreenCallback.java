/*
 * Adapts a two-argument Kotlin function call to one of two screen controller helpers, and each of
 * them also receives the stored callback. invoke casts both incoming arguments to the types the
 * selected helper needs.
 */
package de.dranovia.ti.erp.app.profiles.presentation;

import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;

import ib.A_2;

import kotlin.jvm.functions.Function2;

import lb.A0_2;
import lb.z0_2;

// Runs one of the profile screen controller lambdas, chosen by switching_field.
public final class ProfileScreenCallback implements Function2 {
    public final int switching_field;
    /**
     * Case 0 also casts this to A0_2, so it must be castable to A0_2 there or invoke throws
     * ClassCastException. The default branch passes it on as it is.
     */
    public final z0_2 callback;

    public ProfileScreenCallback(z0_2 callback, int switching_field) {
        this.switching_field = switching_field;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // first must be a Throwable for selector 0 and a ProfileErpModel otherwise, while second
        // is cast to A_2 in both branches.
        switch (this.switching_field) {
            case 0:
                return ProfileEuConsentScreenController.state$lambda$4$lambda$3$lambda$2$lambda$1((A0_2) this.callback, (Throwable) first, (A_2) second);
            default:
                return ProfilePairedDevicesScreenController.observePairedDevices$lambda$3$lambda$2$lambda$1(this.callback, (ProfileErpModel) first, (A_2) second);
        }
    }
}
