/*
 * Runs one of three bottom-sheet actions with no argument; each handler receives the captured
 * string first and the sheet screen second.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import kotlin.jvm.functions.Function0;

// Shared lambda; {@code which} selects the body that runs.
public final class ProfileEditPictureSheetThunk implements Function0 {
    /**
     * 0 opens settings and 1 dismisses the dialog; all other values close it. The dismiss and
     * close handlers take identical arguments, so only the selector tells them apart.
     */
    public final int which;
    public final String value;
    public final ProfileEditPictureBottomSheetScreen screen;

    public ProfileEditPictureSheetThunk(String value, ProfileEditPictureBottomSheetScreen screen, int which) {
        this.which = which;
        this.value = value;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch (which) {
            case 0:
                return ProfileEditPictureBottomSheetScreen.openSettings(value, screen);
            case 1:
                return ProfileEditPictureBottomSheetScreen.dismissDialog(value, screen);
            default:
                return ProfileEditPictureBottomSheetScreen.closeDialog(value, screen);
        }
    }
}
