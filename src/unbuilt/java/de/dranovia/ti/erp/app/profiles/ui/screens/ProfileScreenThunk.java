/*
 * Serves thirteen no-argument callbacks across the profile screens from one untyped captured
 * value, which each selector casts to a different type. Six selectors navigate back from a
 * particular screen. The others open app settings, describe an emoji, background or error, refresh
 * audit events or the profile, or request camera permission.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import android.content.Context;

import cameraPermission.PermissionHolder;

import de.dranovia.ti.erp.app.profiles.presentation.ProfileScreenController;

import emojiColor.BackgroundColor;

import kotlin.jvm.functions.Function0;

import screenActions.ScreenAction;

// Shared lambda; {@code which} selects the body and how the captured value is cast.
public final class ProfileScreenThunk implements Function0 {
    /**
     * Selectors 0 to 11 each name one handler; any other value, including a negative one, runs the
     * profile refresh and needs a ProfileScreenController.
     */
    public final int which;
    public final Object value;

    public ProfileScreenThunk(Object value, int which) {
        this.which = which;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (which) {
            case 0:
                return ProfileEditPictureScreen$Content$4$1.navigateBack((ProfileEditPictureScreen) value);
            case 1:
                return ProfileImageCameraScreenKt$ProfileImageCameraScreenScaffold$3.openAppSettings((Context) value);
            case 2:
                return ProfileImageCropperScreen$Content$1$3.navigateBack((ProfileImageCropperScreen) value);
            case 3:
                return ProfileImageEmojiScreenKt$ProfileImageEmojiScreenContent$4.describeEmoji((String) value);
            case 4:
                return ProfileImageEmojiScreenKt$ProfileImageEmojiScreenContent$4.describeBackground((BackgroundColor) value);
            case 5:
                return ProfileAuditEventsScreen.onRefresh((ScreenAction) value);
            case 6:
                return ProfileAuditEventsScreen.navigateBack((ProfileAuditEventsScreen) value);
            case 7:
                return ProfileEuConsentScreen.navigateBack((ProfileEuConsentScreen) value);
            case 8:
                return ProfileImageCameraScreenKt.requestCameraPermission((PermissionHolder) value);
            case 9:
                // Selector 9 needs an Exception, so a Throwable that is not an Exception fails the
                // cast.
                return ProfileImageEmojiScreenKt.describeError((Exception) value);
            case 10:
                return ProfilePairedDevicesScreen.navigateBack((ProfilePairedDevicesScreen) value);
            case 11:
                return ProfileScreen.navigateBack((ProfileScreen) value);
            default:
                return ProfileScreen.refreshProfile((ProfileScreenController) value);
        }
    }
}
