/*
 * Wraps a paired-devices screen controller as a no-argument callback; invoke passes the controller
 * to one of two static ProfilePairedDevicesScreen helpers, chosen by classId, and returns
 * Unit.INSTANCE.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import de.dranovia.ti.erp.app.profiles.presentation.ProfilePairedDevicesScreenController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairedDevicesAction implements Function0 {

    // Selects which lambda body this instance runs.
    public final int classId;
    public final ProfilePairedDevicesScreenController controller;

    public PairedDevicesAction(ProfilePairedDevicesScreenController controller, int classId) {
        this.classId = classId;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ProfilePairedDevicesScreen.refreshDevices((ProfilePairedDevicesScreenController)this.controller);
                return Unit.INSTANCE;
            // Any classId other than 0, not only 1, falls through to retryLoading; for example
            // classId 7 also retries.
            default:
                ProfilePairedDevicesScreen.retryLoading((ProfilePairedDevicesScreenController)this.controller);
                return Unit.INSTANCE;
        }
    }
}
