/*
 * Pairs a state holder with a ProfileScreen so a no-argument callback can open one of five
 * follow-up screens, audit events, paired devices, edit picture, EU consent or insurance-type
 * change, chosen by classId.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import R0.i0_2;
import R0.m1_2;

import kotlin.jvm.functions.Function0;

public final class ProfileScreenStateAction implements Function0 {

    // Selects which lambda body this instance runs.
    public final int classId;
    public final m1_2 state;
    public final ProfileScreen screen;

    /**
     * The state arrives as i0_2 but is stored in an m1_2 field, the type every open helper
     * receives.
     */
    public ProfileScreenStateAction(i0_2 state, ProfileScreen screen, int classId) {
        this.classId = classId;
        this.state = state;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ProfileScreen.openAuditEvents((m1_2)this.state, (ProfileScreen)this.screen);
            case 1:
                return ProfileScreen.openPairedDevices((m1_2)this.state, (ProfileScreen)this.screen);
            case 2:
                return ProfileScreen.openEditPicture((m1_2)this.state, (ProfileScreen)this.screen);
            case 3:
                return ProfileScreen.openEuConsent((m1_2)this.state, (ProfileScreen)this.screen);
            // Ids 4 and up, and negative ids, all open the insurance-type change.
            default:
                return ProfileScreen.openChangeInsuranceType((m1_2)this.state, (ProfileScreen)this.screen);
        }
    }
}
