/*
 * Adapts a one-argument callback to one of two picker handlers. Each handler gets the captured
 * callback and menu state first and the picked value last. The three captured fields are final and
 * are set once in the constructor.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import composeRuntime.MenuState;

import de.dranovia.ti.erp.app.profile.model.Avatar;
import de.dranovia.ti.erp.app.profile.model.ProfileColorNames;

import kotlin.jvm.functions.Function1;

// Shared lambda; {@code which} selects the body and the argument type.
public final class ProfileEditAvatarPickLambda implements Function1 {
    /**
     * 0 treats the argument as a colour name; any other value, including a negative one, treats it
     * as an avatar.
     */
    public final int which;
    public final Function1 onClick;
    public final MenuState state;

    public ProfileEditAvatarPickLambda(int which, MenuState state, Function1 onClick) {
        this.which = which;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (which) {
            case 0:
                {
                    MenuState state = this.state;
                    // A caller that passes anything other than ProfileColorNames for selector 0
                    // gets a ClassCastException here.
                    ProfileColorNames names = (ProfileColorNames) obj;
                    return ProfileEditPictureBottomSheetScreenKt$ProfileEditAvatarScreenContent$1$3.selectColor(onClick, state, names);
                }
            default:
                {
                    MenuState state = this.state;
                    Avatar avatar = (Avatar) obj;
                    return ProfileEditPictureBottomSheetScreenKt.selectAvatar(onClick, state, avatar);
                }
        }
    }
}
