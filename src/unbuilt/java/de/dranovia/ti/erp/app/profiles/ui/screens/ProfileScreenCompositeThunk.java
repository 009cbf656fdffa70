/*
 * Serves six unrelated no-argument callbacks from three untyped captured values, casting them for
 * the chosen handler just before the call. The selector fixes both which handler runs and what
 * types the captures must have. A caller must therefore build each instance with values matching
 * its selector, because a mismatch throws ClassCastException only when the callback is invoked.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import app.ui.ColorSwatch;

import composeRuntime.MenuState;
import composeRuntime.BoxScope;

import android.graphics.Bitmap;

import de.dranovia.ti.erp.app.profile.model.Avatar;
import de.dranovia.ti.erp.app.profiles.presentation.AuditEventsController;
import de.dranovia.ti.erp.app.profiles.presentation.ProfileImagePersonalizedImageScreenController;
import de.dranovia.ti.erp.app.profiles.presentation.ProfileScreenController;

import emojiBackground.BackgroundHandle;

import imageSource.ImageSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared lambda; {@code which} selects the body and how the captured values are cast.
public final class ProfileScreenCompositeThunk implements Function0 {
    /**
     * 0 confirms a bitmap, 1 loads audit events, 2 handles an avatar click, 3 saves a captured
     * image, and 4 selects an emoji; every other value runs the profile confirm action.
     */
    public final int which;
    public final Object first;
    public final Object second;
    public final Object third;

    public ProfileScreenCompositeThunk(Object first, Object second, Object third, int which) {
        this.which = which;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (which) {
            case 0:
                return ProfileImageCameraScreenKt$ProfileImageCameraScreenScaffold$2$1.onImageConfirmed((Bitmap) first,
                        (Function0) second, (Function0) third);
            case 1:
                // Both the first and the second capture are cast to BoxScope here.
                return ProfileAuditEventsScreen.loadEvents((BoxScope) first, (BoxScope) second,
                        (AuditEventsController) third);
            case 2:
                return ProfileEditPictureScreenKt.onAvatarClick((Avatar) first, (Function0) second, (Function1) third);
            case 3:
                return ProfileImageCameraScreenKt.saveCapturedImage((MenuState) first,
                        (ProfileImagePersonalizedImageScreenController) second, (ImageSource) third);
            case 4:
                // The third capture is cast to String, and a null value passes the cast unchanged.
                return ProfileImageEmojiScreenKt.selectEmoji((BackgroundHandle) first, (ColorSwatch) second,
                        (String) third);
            default:
                return ProfileScreen.onConfirmAction((BoxScope) first, (ProfileScreenController) second,
                        (ProfileScreen) third);
        }
    }
}
