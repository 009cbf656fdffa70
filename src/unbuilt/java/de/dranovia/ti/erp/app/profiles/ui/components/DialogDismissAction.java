/*
 * Binds one Dialog to one of four static dialog helpers so the pair can be handed out as a
 * no-argument Kotlin function. invoke passes the stored dialog to the helper that the selector
 * picks and returns what that helper returns.
 */
package de.dranovia.ti.erp.app.profiles.ui.components;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

// Runs one of the dialog lambdas on the given dialog, chosen by switching_field.
public final class DialogDismissAction implements Function0 {
    public final int switching_field;
    public final Dialog dialog;

    public DialogDismissAction(Dialog dialog, int switching_field) {
        this.switching_field = switching_field;
        this.dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 targets the delete device dialog, 1 the delete profile dialog, 2 the camera or gallery
        // selector, and any other value the profile image dialog.
        switch (this.switching_field) {
            case 0:
                return DeleteDeviceDialogKt$DeleteDeviceDialog$1$1$1.showDeleteDeviceDialog$lambda$1$lambda$0$lambda$9$lambda$8$lambda$7(this.dialog);
            case 1:
                return DeleteProfileDialogKt$DeleteProfileDialog$1$1$1.showDeleteProfileDialog$lambda$2$lambda$1$lambda$6$lambda$5$lambda$0(this.dialog);
            case 2:
                return ProfileImageSelectorDialogKt$ProfileImageSelectorDialog$1$1$1.showCameraOrGallerySelectorDialog$lambda$1$lambda$0$lambda$6$lambda$5(this.dialog);
            default:
                return ProfileImageSelectorDialogKt$showProfileImageSelectorDialog$1.showProfileImageDialog$lambda$1$lambda$0$lambda$6$lambda$5(this.dialog);
        }
    }
}
