/*
 * Opens one of three follow-up screens from the picture screen, passing the captured screen and
 * string value through unchanged.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import kotlin.jvm.functions.Function0;

// Shared lambda; {@code which} selects the body that runs.
public final class ProfileEditPictureScreenThunk implements Function0 {
    /**
     * 0 opens the camera and 1 the emoji screen; every other value reaches the cropper call,
     * including any out-of-range selector.
     */
    public final int which;
    public final ProfileEditPictureScreen screen;
    public final String value;

    public ProfileEditPictureScreenThunk(ProfileEditPictureScreen screen, String value, int which) {
        this.which = which;
        this.screen = screen;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (which) {
            case 0:
                return ProfileEditPictureScreen.openCameraScreen(screen, value);
            case 1:
                return ProfileEditPictureScreen.openEmojiScreen(screen, value);
            default:
                return ProfileEditPictureScreen.openCropperScreen(screen, value);
        }
    }
}
