/*
 * Forwards a no-argument action to PrescriptionDetailScreen$Content$1 with the captured screen and
 * profile, opening the profile for variant 0 and selecting it for any other variant.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;

import kotlin.jvm.functions.Function0;

public final class DetailProfileAction implements Function0 {
    // Selects which of the wrapped calls invoke() makes.
    public final int variant;
    public final PrescriptionDetailScreen screen;
    public final ProfileErpModel profile;

    /**
     * Nothing is checked here; both references are passed to the handler unchanged on each
     * invoke().
     */
    public DetailProfileAction(PrescriptionDetailScreen screen, ProfileErpModel profile, int variant) {
        this.variant = variant;
        this.screen = screen;
        this.profile = profile;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return PrescriptionDetailScreen$Content$1.openProfile(screen, profile);
            default:
                return PrescriptionDetailScreen$Content$1.selectProfile(screen, profile);
        }
    }
}
