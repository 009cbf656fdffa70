/*
 * Holds four untyped captures and an id; id 0 saves a cropped image from a CropImageView through a
 * ProfileController for a profile and screen, and every other id runs a profile menu action with a
 * controller, two strings and a state holder.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import R0.i0_2;

import com.canhub.cropper.CropImageView;

import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;
import de.dranovia.ti.erp.app.profiles.presentation.ProfileController;
import de.dranovia.ti.erp.app.profiles.presentation.ProfileScreenController;

import kotlin.jvm.functions.Function0;

public final class ProfileScreenAction implements Function0 {

    // Selects which lambda body this instance runs.
    public final int classId;
    /**
     * All four captures are cast on every invoke, so their runtime types must match the branch the
     * id selects; a mismatch throws ClassCastException only when the callback fires.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ProfileScreenAction(int classId, Object first, Object second, Object third, Object fourth) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ProfileImageCropperScreen$Content$1$3$1.saveCroppedImage((CropImageView)this.first, (ProfileController)this.second, (ProfileErpModel)this.third, (ProfileImageCropperScreen)this.fourth);
            default:
                return ProfileScreen.onProfileMenuAction((ProfileScreenController)this.first, (String)this.second, (String)this.third, (i0_2)this.fourth);
        }
    }
}
