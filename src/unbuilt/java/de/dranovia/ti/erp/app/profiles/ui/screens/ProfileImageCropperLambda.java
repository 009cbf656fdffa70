/*
 * Serves two unrelated one-argument callbacks from four untyped captured values: building avatar
 * list items, or cropping an image from a URI. Each captured value is cast only when the callback
 * runs, so a wrong type shows up as a ClassCastException at call time, not at construction.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import composeRuntime.MenuState;

import android.content.Context;
import android.net.Uri;

import com.canhub.cropper.CropImageView;

import de.dranovia.ti.erp.app.profile.model.Avatar;
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lazyLayout.LayoutScope;

// Shared lambda; {@code which} selects the body and how the captured values are cast.
public final class ProfileImageCropperLambda implements Function1 {
    /**
     * 0 reads the captures as model, avatar, Function0 and Function1, with a LayoutScope argument.
     * Any other value reads them as cropper screen, Context, CropImageView and MenuState, with a
     * Uri argument.
     */
    public final int which;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ProfileImageCropperLambda(int which, Object first, Object second, Object third, Object fourth) {
        this.which = which;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (which) {
            case 0:
                return ProfileEditPictureScreenKt.avatarItems((ProfileErpModel) first, (Avatar) second, (Function0) third,
                        (Function1) fourth, (LayoutScope) obj);
            default:
                return ProfileImageCropperScreen.onCropImage((ProfileImageCropperScreen) first, (Context) second,
                        (CropImageView) third, (MenuState) fourth, (Uri) obj);
        }
    }
}
