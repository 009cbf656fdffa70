/*
 * Renders either the camera screen body or the emoji screen body as a two-argument composable
 * callback. It forwards the captured source, layout and changed value, then the composer and the
 * call's integer argument.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import composeRuntime.Composer;

import imageSource.ImageSource;
import imageSource.SourceLayout;

import kotlin.jvm.functions.Function2;

// Shared composable lambda; {@code which} selects the body that runs.
public final class ProfileImageRenderLambda implements Function2 {
    public final int which;
    public final ImageSource source;
    public final SourceLayout layout;
    public final int changed;

    public ProfileImageRenderLambda(ImageSource source, SourceLayout layout, int changed, int which) {
        this.which = which;
        this.source = source;
        this.layout = layout;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast, and the second is unboxed, before the switch, so a null or
        // non-Integer second argument fails for either body.
        int which = this.which;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // 0 renders the camera body; any other value renders the emoji body.
        switch (which) {
            case 0:
                return ProfileImageCameraScreenKt.cameraScreenBody(source, layout, changed, composer, intValue);
            default:
                return ProfileImageEmojiScreenKt.emojiScreenBody(source, layout, changed, composer, intValue);
        }
    }
}
