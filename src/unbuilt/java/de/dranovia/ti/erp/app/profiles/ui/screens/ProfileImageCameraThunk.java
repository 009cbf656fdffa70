/*
 * Closes either the camera screen or the emoji screen, passing the captured image source to the
 * matching close handler.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import imageSource.ImageSource;

import kotlin.jvm.functions.Function0;

// Shared lambda; {@code which} selects the body that runs.
public final class ProfileImageCameraThunk implements Function0 {
    /**
     * 0 closes the camera screen; any other value closes the emoji screen.
     */
    public final int which;
    public final ImageSource source;

    public ProfileImageCameraThunk(ImageSource source, int which) {
        this.which = which;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (which) {
            case 0:
                return ProfileImageCameraScreenKt.closeCameraScreen(source);
            default:
                return ProfileImageEmojiScreenKt.closeEmojiScreen(source);
        }
    }
}
