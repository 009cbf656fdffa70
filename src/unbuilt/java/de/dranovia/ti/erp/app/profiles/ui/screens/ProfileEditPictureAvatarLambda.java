/*
 * Forwards a picked avatar or colour name to a handler, together with the captured picture
 * controller, and returns the handler's result.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import de.dranovia.ti.erp.app.profile.model.Avatar;
import de.dranovia.ti.erp.app.profile.model.ProfileColorNames;
import de.dranovia.ti.erp.app.profiles.presentation.ProfileEditPictureController;

import kotlin.jvm.functions.Function1;

// Shared lambda; {@code which} selects the body and the argument type.
public final class ProfileEditPictureAvatarLambda implements Function1 {
    /**
     * 0 and 2 pick avatar handlers, while 1 and every other value pick colour handlers. 0 and 1 go
     * to the bottom-sheet content, and 2 and the rest go to the full-screen content.
     */
    public final int which;
    public final ProfileEditPictureController controller;

    public ProfileEditPictureAvatarLambda(ProfileEditPictureController controller, int which) {
        this.which = which;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (which) {
            case 0:
                // The argument is cast before the handler runs, so a wrong type fails here rather
                // than inside the handler.
                return ProfileEditPictureBottomSheetScreen$Content$4.selectAvatar(controller, (Avatar) obj);
            case 1:
                return ProfileEditPictureBottomSheetScreen$Content$4.selectColor(controller, (ProfileColorNames) obj);
            case 2:
                return ProfileEditPictureScreen$Content$4$2$1$1$2.selectAvatar(controller, (Avatar) obj);
            default:
                return ProfileEditPictureScreen$Content$4$2$1$1$3$1.selectColor(controller, (ProfileColorNames) obj);
        }
    }
}
