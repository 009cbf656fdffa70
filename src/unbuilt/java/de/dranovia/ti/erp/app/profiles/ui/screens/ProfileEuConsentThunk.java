/*
 * Runs a grant, revoke or refresh consent action on the captured EU-consent controller, with no
 * argument, and returns the handler's result.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import de.dranovia.ti.erp.app.profiles.presentation.ProfileEuConsentScreenController;

import kotlin.jvm.functions.Function0;

// Shared lambda; {@code which} selects the body that runs.
public final class ProfileEuConsentThunk implements Function0 {
    /**
     * 0 grants and 1 revokes; every other value refreshes, so an out-of-range selector never
     * reaches the grant or revoke calls.
     */
    public final int which;
    public final ProfileEuConsentScreenController controller;

    public ProfileEuConsentThunk(ProfileEuConsentScreenController controller, int which) {
        this.which = which;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (which) {
            case 0:
                return ProfileEuConsentScreen.grantConsent(controller);
            case 1:
                return ProfileEuConsentScreen.revokeConsent(controller);
            default:
                return ProfileEuConsentScreen.refreshConsent(controller);
        }
    }
}
