/*
 * Holds no state besides classId and maps each id to one parameterless static helper on the
 * holders for the insurance-type sheet, edit-picture sheet, camera, emoji, audit-events,
 * edit-name, avatar-selector and paired-devices screens, returning that helper's result. Since
 * instances differ only in their id, the id alone decides behaviour, and ids are grouped by owning
 * holder in ascending order.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonsAction implements Function0 {

    // Selects which lambda body this instance runs.
    public final int classId;

    public ComposableSingletonsAction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // Ids 0-2 go to the insurance-type sheet holder, 3-4 to the edit-picture sheet holder and
        // 5-13 to three camera holders in runs of three.
        switch (this.classId) {
            case 0:
                return ComposableSingletons$ProfileChangeInsuranceTypeBottomSheetScreenKt$3.onPreviewDismiss();
            case 1:
                return ComposableSingletons$ProfileChangeInsuranceTypeBottomSheetScreenKt$3.onPreviewConfirm();
            case 2:
                return ComposableSingletons$ProfileChangeInsuranceTypeBottomSheetScreenKt$3.onPreviewCancel();
            case 3:
                return ComposableSingletons$ProfileEditPictureBottomSheetScreenKt$3.onPreviewClose();
            case 4:
                return ComposableSingletons$ProfileEditPictureBottomSheetScreenKt$3.onPreviewRemovePicture();
            case 5:
                return ComposableSingletons$ProfileImageCameraScreenKt$1.noOpFirst();
            case 6:
                return ComposableSingletons$ProfileImageCameraScreenKt$1.noOpSecond();
            case 7:
                return ComposableSingletons$ProfileImageCameraScreenKt$1.noOpThird();
            case 8:
                return ComposableSingletons$ProfileImageCameraScreenKt$2.noOpFirst();
            case 9:
                return ComposableSingletons$ProfileImageCameraScreenKt$2.noOpSecond();
            case 10:
                return ComposableSingletons$ProfileImageCameraScreenKt$2.noOpThird();
            case 11:
                return ComposableSingletons$ProfileImageCameraScreenKt$3.noOpFirst();
            case 12:
                return ComposableSingletons$ProfileImageCameraScreenKt$3.noOpSecond();
            case 13:
                return ComposableSingletons$ProfileImageCameraScreenKt$3.noOpThird();
            // Ids 14-16 call the fourth to sixth no-op helpers of the first emoji holder, while
            // 17-19 and 20-22 call the same back, done and clear trio on two different holders.
            case 14:
                return ComposableSingletons$ProfileImageEmojiScreenKt$1.noOpFourth();
            case 15:
                return ComposableSingletons$ProfileImageEmojiScreenKt$1.noOpFifth();
            case 16:
                return ComposableSingletons$ProfileImageEmojiScreenKt$1.noOpSixth();
            case 17:
                return ComposableSingletons$ProfileImageEmojiScreenKt$2.onPreviewBack();
            case 18:
                return ComposableSingletons$ProfileImageEmojiScreenKt$2.onPreviewDone();
            case 19:
                return ComposableSingletons$ProfileImageEmojiScreenKt$2.onPreviewClear();
            case 20:
                return ComposableSingletons$ProfileImageEmojiScreenKt$3.onPreviewBack();
            case 21:
                return ComposableSingletons$ProfileImageEmojiScreenKt$3.onPreviewDone();
            case 22:
                return ComposableSingletons$ProfileImageEmojiScreenKt$3.onPreviewClear();
            // Ids 23-29 reach preview callbacks of single screens; for example id 28 calls
            // onPreviewRefresh on the paired-devices scaffold preview holder.
            case 23:
                return ProfileAuditEventsScreenKt$AuditEventsListPreview$1.onPreviewLoadMore();
            case 24:
                return ProfileAuditEventsScreenKt$AuditEventsListPreview$1.onPreviewRefresh();
            case 25:
                return ProfileEditNameBottomSheetScreenKt$ProfileEditNameBottomSheetScreenContentPreview$1.onPreviewDismiss();
            case 26:
                return ProfileEditPictureScreenKt$AvatarSelectorPreview$1.onPreviewClick();
            case 27:
                return ProfilePairedDevicesScreenKt$ProfilePairedDevicesScreenScaffoldPreview$1.onPreviewBack();
            case 28:
                return ProfilePairedDevicesScreenKt$ProfilePairedDevicesScreenScaffoldPreview$1.onPreviewRefresh();
            // Reached by id 29 but also by -1 or 30, which likewise run onPreviewRetry.
            default:
                return ProfilePairedDevicesScreenKt$ProfilePairedDevicesScreenScaffoldPreview$1.onPreviewRetry();
        }
    }
}
