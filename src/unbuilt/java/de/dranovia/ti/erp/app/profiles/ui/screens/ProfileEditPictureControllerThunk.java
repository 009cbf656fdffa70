/*
 * Runs a delete action on the captured picture controller, with no argument, and returns the
 * handler's result.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import de.dranovia.ti.erp.app.profiles.presentation.ProfileEditPictureController;

import kotlin.jvm.functions.Function0;

// Shared lambda; {@code which} selects the body that runs.
public final class ProfileEditPictureControllerThunk implements Function0 {
    /**
     * 0 uses the bottom-sheet delete handler; any other value uses the full-screen delete-image
     * handler, so one class serves both screens.
     */
    public final int which;
    public final ProfileEditPictureController controller;

    public ProfileEditPictureControllerThunk(ProfileEditPictureController controller, int which) {
        this.which = which;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (which) {
            case 0:
                return ProfileEditPictureBottomSheetScreen$Content$4.deletePicture(controller);
            default:
                return ProfileEditPictureScreen$Content$4$2$1$1$1.deleteImage(controller);
        }
    }
}
