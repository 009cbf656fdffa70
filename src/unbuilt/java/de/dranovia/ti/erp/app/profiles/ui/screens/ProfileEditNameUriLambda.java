/*
 * Routes a one-argument callback to a keyboard-done, emoji or image-pick handler. Each handler
 * gets the three captured menu states first and the cast argument last. The expected argument type
 * depends on the selector, so whoever builds an instance must pair the selector with the matching
 * value type.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import composeRuntime.MenuState;

import android.net.Uri;

import keyboardInput.PharmacySearchState;

import kotlin.jvm.functions.Function1;

// Shared lambda over three states; {@code which} selects the body that runs.
public final class ProfileEditNameUriLambda implements Function1 {
    /**
     * 0 expects a PharmacySearchState and 1 a String; every other value expects a Uri, and a
     * mismatch throws ClassCastException at the cast.
     */
    public final int which;
    public final MenuState first;
    public final MenuState second;
    public final MenuState third;

    /**
     * The selector is the last constructor parameter here, while the states keep the order first,
     * second, third in every handler call.
     */
    public ProfileEditNameUriLambda(MenuState first, MenuState second, MenuState third, int which) {
        this.which = which;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (which) {
            case 0:
                {
                    MenuState third = this.third;
                    PharmacySearchState searchState = (PharmacySearchState) obj;
                    return ProfileEditNameBottomSheetScreenKt.onKeyboardDone(first, second, third, searchState);
                }
            case 1:
                {
                    MenuState third = this.third;
                    String emoji = (String) obj;
                    return ProfileImageEmojiScreenKt.onEmojiSelected(first, second, third, emoji);
                }
            default:
                {
                    MenuState third = this.third;
                    Uri uri = (Uri) obj;
                    return ProfileImageEmojiScreenKt.onImagePicked(first, second, third, uri);
                }
        }
    }
}
