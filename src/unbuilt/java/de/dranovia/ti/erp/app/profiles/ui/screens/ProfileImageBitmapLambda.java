/*
 * Handles a one-argument callback on a captured menu state: either a bitmap from the camera, or a
 * centre-crop flag for the cropper.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import composeRuntime.MenuState;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

// Shared lambda; {@code which} selects the body and the argument type.
public final class ProfileImageBitmapLambda implements Function1 {
    /**
     * 0 expects a Bitmap; any other value expects a Boolean.
     */
    public final int which;
    public final MenuState state;

    public ProfileImageBitmapLambda(MenuState state, int which) {
        this.which = which;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (which) {
            case 0:
                return ProfileImageCameraScreenKt.onImageCaptured(state, (Bitmap) obj);
            default:
                {
                    // Unboxing throws NullPointerException if the argument is null, and
                    // ClassCastException if it is not a Boolean.
                    boolean isCenterCrop = (Boolean) obj;
                    return ProfileImageCropperScreen.setCenterCrop(state, isCenterCrop);
                }
        }
    }
}
