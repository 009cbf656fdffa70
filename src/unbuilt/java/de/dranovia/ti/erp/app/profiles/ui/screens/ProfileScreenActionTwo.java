/*
 * Holds two untyped captures and dispatches to one of seven helpers by classId: audit-event
 * refresh, colour selection, EU-consent confirmation, camera launch, emoji state sync,
 * device-deletion confirmation, or opening the name editor.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import R0.i0_2;
import R0.m1_2;

import de.dranovia.ti.erp.app.profile.model.ProfileColorNames;
import de.dranovia.ti.erp.app.profiles.presentation.AuditEventsController;
import de.dranovia.ti.erp.app.profiles.presentation.ProfileEuConsentScreenController;
import de.dranovia.ti.erp.app.profiles.presentation.ProfilePairedDevicesScreenController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileScreenActionTwo implements Function0 {

    // Selects which lambda body this instance runs.
    public final int classId;
    public final Object first;
    public final Object second;

    public ProfileScreenActionTwo(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes classId at 2 and stores the controller in second and the state in first, the swapped
     * order that case 2 reads them back in.
     */
    public ProfileScreenActionTwo(ProfileEuConsentScreenController controller, i0_2 state) {
        this.classId = 2;
        this.second = controller;
        this.first = state;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ProfileAuditEventsScreen.refreshAuditEvents((m1_2)this.first, (AuditEventsController)this.second);
            case 1:
                return ProfileEditPictureScreenKt.selectColor((Function1)this.first, (ProfileColorNames)this.second);
            case 2:
                // Relies on that slot layout; building id 2 through the general constructor needs
                // the state as first and the controller as second.
                return ProfileEuConsentScreen.onConsentDialogConfirmed((ProfileEuConsentScreenController)this.second, (m1_2)this.first);
            case 3:
                return ProfileImageCameraScreenKt.launchCameraOrRequestPermission((L4.b_2)this.first, (e.j_2)this.second);
            case 4:
                // Casts second as i0_2 and first as m1_2, so callers must order the captures to
                // match.
                return ProfileImageEmojiScreenKt.syncEmojiState((i0_2)this.second, (m1_2)this.first);
            case 5:
                return ProfilePairedDevicesScreen.onDeleteDialogConfirmed((m1_2)this.first, (ProfilePairedDevicesScreenController)this.second);
            default:
                return ProfileScreen.openEditName((ProfileScreen)this.first, (String)this.second);
        }
    }
}
