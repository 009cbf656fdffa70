/*
 * Stateless apart from classId; each id selects one parameterless preview or no-op helper from the
 * profile, edit-picture, EU-consent and cropper screens and returns its result.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import kotlin.jvm.functions.Function0;

public final class ProfileScreenPreviewAction implements Function0 {

    // Selects which lambda body this instance runs.
    public final int classId;

    /**
     * Ids 0 to 21 each have their own case; 22 and any other value reach the cropper no-op.
     */
    public ProfileScreenPreviewAction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            // Ids 0 to 10 cover the profile screen preview callbacks in the order back, edit
            // avatar, login, logout, audit events, paired devices, invoices, EU consent, insurance
            // type, remove profile and edit name.
            case 0:
                return ProfileScreenKt$ProfileScreenPreview$1.onPreviewBack();
            case 1:
                return ProfileScreenKt$ProfileScreenPreview$1.onPreviewEditAvatar();
            case 2:
                return ProfileScreenKt$ProfileScreenPreview$1.onPreviewLogin();
            case 3:
                return ProfileScreenKt$ProfileScreenPreview$1.onPreviewLogout();
            case 4:
                return ProfileScreenKt$ProfileScreenPreview$1.onPreviewAuditEvents();
            case 5:
                return ProfileScreenKt$ProfileScreenPreview$1.onPreviewPairedDevices();
            case 6:
                return ProfileScreenKt$ProfileScreenPreview$1.onPreviewInvoices();
            case 7:
                return ProfileScreenKt$ProfileScreenPreview$1.onPreviewEuConsent();
            case 8:
                return ProfileScreenKt$ProfileScreenPreview$1.onPreviewInsuranceType();
            case 9:
                return ProfileScreenKt$ProfileScreenPreview$1.onPreviewRemoveProfile();
            case 10:
                return ProfileScreenKt$ProfileScreenPreview$1.onPreviewEditName();
            // Ids 11 to 15 mix no-op actions of several screens with edit-picture preview
            // callbacks.
            case 11:
                return ProfileEditPictureBottomSheetScreen.noOpAction();
            case 12:
                return ProfileEditPictureScreen.noOpAction();
            case 13:
                return ProfileEditPictureScreenKt.onPreviewDismiss();
            case 14:
                return ProfileEditPictureScreenKt.onPreviewSelectPicture();
            case 15:
                return ProfileEuConsentScreen.noOpAction();
            // Ids 16 to 21 are the EU-consent preview callbacks; for example id 20 runs
            // onPreviewRetry.
            case 16:
                return ProfileEuConsentScreenKt.onPreviewBack();
            case 17:
                return ProfileEuConsentScreenKt.onPreviewGrantConsent();
            case 18:
                return ProfileEuConsentScreenKt.onPreviewRevokeConsent();
            case 19:
                return ProfileEuConsentScreenKt.onPreviewShowInfo();
            case 20:
                return ProfileEuConsentScreenKt.onPreviewRetry();
            case 21:
                return ProfileEuConsentScreenKt.onPreviewDismissError();
            // As the catch-all, an id such as -1 or 40 runs the cropper no-op instead of failing.
            default:
                return ProfileImageCropperScreen.noOpAction();
        }
    }
}
