/*
 * Opens the image-source chooser for either the bottom sheet or the full screen, handing the
 * captured sheet state holder to that handler.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import kotlin.jvm.functions.Function0;

import pictureSheet.SheetStateHolder;

// Shared lambda; {@code which} selects the body that runs.
public final class ProfileEditPictureStateThunk implements Function0 {
    /**
     * 0 picks the bottom-sheet chooser; every other value picks the full-screen one.
     */
    public final int which;
    public final SheetStateHolder state;

    public ProfileEditPictureStateThunk(SheetStateHolder state, int which) {
        this.which = which;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (which) {
            case 0:
                return ProfileEditPictureBottomSheetScreen$Content$4.showChooser(state);
            default:
                return ProfileEditPictureScreen$Content$4$2$1$1$2.openChooser(state);
        }
    }
}
