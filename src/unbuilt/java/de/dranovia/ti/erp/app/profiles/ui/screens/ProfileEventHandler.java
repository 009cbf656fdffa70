/*
 * Captures one untyped target and combines it with the invoke argument for one of six helpers
 * chosen by classId: the cropper view provider, a content description, a keyboard disposable
 * effect, device deletion, a delete request, or a profile-name change.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import I1.a1_2;

import P1.D_2;

import R0.E_2;

import android.content.Context;

import com.canhub.cropper.CropImageView;

import de.dranovia.ti.erp.app.profile.model.PairedDeviceErpModel;
import de.dranovia.ti.erp.app.profiles.presentation.ProfilePairedDevicesScreenController;
import de.dranovia.ti.erp.app.profiles.presentation.ProfileScreenController;
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent;

import kotlin.jvm.functions.Function1;

public final class ProfileEventHandler implements Function1 {

    // Selects which lambda body this instance runs.
    public final int classId;
    /**
     * Its runtime type depends on classId: CropImageView for 0, String for 1, a1_2 for 2, the
     * paired-devices controller for 3, ComposableEvent for 4, and ProfileScreenController for
     * every other id.
     */
    public final Object target;

    public ProfileEventHandler(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.classId) {
            case 0:
                return ProfileImageCropperScreen$Content$1$4$1.provideCropView((CropImageView)this.target, (Context)arg);
            case 1:
                // Here the argument goes first and the target second, the reverse of the other
                // branches.
                return ProfileEditPictureScreenKt.applyContentDescription((D_2)arg, (String)this.target);
            case 2:
                return ProfileImageEmojiScreenKt.keyboardDisposableEffect((a1_2)this.target, (E_2)arg);
            case 3:
                return ProfilePairedDevicesScreen.deleteDevice((ProfilePairedDevicesScreenController)this.target, (PairedDeviceErpModel)arg);
            case 4:
                return ProfilePairedDevicesScreen.requestDeleteDevice((ComposableEvent)this.target, (PairedDeviceErpModel)arg);
            default:
                return ProfileScreen.onProfileNameChanged((ProfileScreenController)this.target, (String)arg);
        }
    }
}
