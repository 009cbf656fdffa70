/*
 * Pairs a state holder with a ProfileScreenController so a no-argument callback can run either the
 * logout or the profile-removal confirmation, chosen by classId, with any id other than 0 meaning
 * removal.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import R0.i0_2;
import R0.m1_2;

import de.dranovia.ti.erp.app.profiles.presentation.ProfileScreenController;

import kotlin.jvm.functions.Function0;

public final class ProfileControllerAction implements Function0 {

    // Selects which lambda body this instance runs.
    public final int classId;
    public final m1_2 state;
    public final ProfileScreenController controller;

    /**
     * The state arrives as i0_2 but is kept and passed on as m1_2, the type both confirm helpers
     * receive.
     */
    public ProfileControllerAction(i0_2 state, ProfileScreenController controller, int classId) {
        this.classId = classId;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ProfileScreen.onConfirmLogout((m1_2)this.state, (ProfileScreenController)this.controller);
            default:
                return ProfileScreen.onConfirmRemoveProfile((m1_2)this.state, (ProfileScreenController)this.controller);
        }
    }
}
