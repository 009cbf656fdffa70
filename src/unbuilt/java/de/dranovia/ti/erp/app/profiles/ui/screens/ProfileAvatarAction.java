/*
 * Stores three untyped captures and, on invoke, casts them plus the single argument to the types
 * one of three helpers expects: audit-event text copying, avatar list content, or a text-field
 * focus effect.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import I1.a1_2;

import R0.E_2;

import android.content.Context;
import android.view.View;

import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;
import de.dranovia.ti.erp.app.profiles.presentation.ProfileEditPictureController;

import kotlin.jvm.functions.Function1;

public final class ProfileAvatarAction implements Function1 {

    // Selects which lambda body this instance runs.
    public final int classId;
    /**
     * The runtime types of first, second and third must match the branch classId selects; for
     * classId 0 they must be a String, a Context and a w1.a_2, and a mismatch only shows as
     * ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ProfileAvatarAction(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.classId) {
            case 0:
                return ProfileAuditEventsScreenKt$AuditEvent$5$1.copyAuditEventText((String)this.first, (Context)this.second, (w1.a_2)this.third, (n1.b_2)arg);
            case 1:
                return ProfileEditPictureScreen$Content$4$2.avatarListContent((ProfileErpModel)this.first, (ProfileEditPictureController)this.second, (Ja.j_2)this.third, (l0.s_2)arg);
            default:
                return ProfileEditNameBottomSheetScreenKt.focusTextFieldEffect((m1.v_2)this.first, (View)this.second, (a1_2)this.third, (E_2)arg);
        }
    }
}
