/*
 * Stateless apart from classId: id 0 passes its argument as a D_2 to applyProfileSemantics, and
 * every other id passes it as a ProfileColorNames to onColorSelected, returning the helper's
 * result.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import P1.D_2;

import de.dranovia.ti.erp.app.profile.model.ProfileColorNames;

import kotlin.jvm.functions.Function1;

public final class ProfileColorAction implements Function1 {

    // Selects which lambda body this instance runs.
    public final int classId;

    public ProfileColorAction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.classId) {
            case 0:
                return ProfileScreenKt.applyProfileSemantics((D_2)arg);
            default:
                return ProfileEditPictureScreenKt.onColorSelected((ProfileColorNames)arg);
        }
    }
}
