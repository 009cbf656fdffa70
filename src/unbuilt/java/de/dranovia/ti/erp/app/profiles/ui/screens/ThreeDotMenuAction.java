/*
 * Wraps an action and a state holder for a callback that, going by its helpers' names, closes a
 * menu or sheet before invoking the action; classId 0 targets the three-dot menu and every other
 * id the edit-picture bottom sheet.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import R0.i0_2;

import kotlin.jvm.functions.Function0;

public final class ThreeDotMenuAction implements Function0 {

    // Selects which lambda body this instance runs.
    public final int classId;
    public final Function0 action;
    public final i0_2 state;

    public ThreeDotMenuAction(Function0 action, i0_2 state, int classId) {
        this.classId = classId;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ProfileScreenKt$ThreeDotMenu$4.closeMenuAndInvoke((Function0)this.action, (i0_2)this.state);
            default:
                return ProfileEditPictureBottomSheetScreenKt.closeSheetAndInvoke((Function0)this.action, (i0_2)this.state);
        }
    }
}
