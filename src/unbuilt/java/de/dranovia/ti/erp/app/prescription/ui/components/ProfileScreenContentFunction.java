/*
 * Serves as the recomposition callback for thirty restart functions across prescription detail,
 * loading indicators, dialogs and profile screens. Each instance keeps only the id and the changed
 * value given at construction. invoke receives a Composer and an int and passes both, after
 * changed, to the function the id selects. Ids 0 to 28 each map to one target, and any other value
 * reaches the color slider.
 */
package de.dranovia.ti.erp.app.prescription.ui.components;

import composeRuntime.Composer;

import de.dranovia.ti.erp.app.prescription.ui.screen.GrantConsentBottomSheetScreenKt;
import de.dranovia.ti.erp.app.profiles.ui.components.AuditEventsLoadingKt;
import de.dranovia.ti.erp.app.profiles.ui.components.AvatarKt;
import de.dranovia.ti.erp.app.profiles.ui.components.DeleteDeviceDialogKt;
import de.dranovia.ti.erp.app.profiles.ui.components.ProfileBackgroundColorComponentKt;
import de.dranovia.ti.erp.app.profiles.ui.components.ProfileImageSelectorDialogKt;
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileAuditEventsScreenKt;
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileChangeInsuranceTypeBottomSheetScreenKt;
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileEditPictureBottomSheetScreenKt;
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileEditPictureScreenKt;
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileImageCameraScreenKt;
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileImageEmojiScreenKt;

import kotlin.jvm.functions.Function2;

// One class for several recomposition lambdas; classId selects which body runs.
public final class ProfileScreenContentFunction implements Function2 {
    public final int classId;
    /**
     * changed is passed as-is to every target and is never combined with the int received at call
     * time.
     */
    public final int changed;

    /**
     * As in the other recomposition functions here, changed is the first int argument and the id
     * the second, so swapping them at a call site would restart a different function.
     */
    public ProfileScreenContentFunction(int i, int i2) {
        this.classId = i2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be an Integer: null throws NullPointerException on unboxing and
        // other types throw ClassCastException, whatever the id.
        int intValue = ((Integer) obj2).intValue();
        switch (this.classId) {
            // Ids 0 to 2 go to medication detail functions, and 3 and 4 go to prescription state
            // info.
            case 0:
                return FullDetailMedicationKt.recomposeDetailView(this.changed, composer, intValue);
            case 1:
                return FullDetailMedicationKt.recomposeDetailScaffoldEnabledButtonBar(this.changed, composer, intValue);
            case 2:
                return FullDetailMedicationKt.recomposePrescriptionDetail(this.changed, composer, intValue);
            case 3:
                return PrescriptionStateInfoKt.recomposeNoDoctorInfoContent(this.changed, composer, intValue);
            case 4:
                return PrescriptionStateInfoKt.recomposeExpiredInfoContent(this.changed, composer, intValue);
            // Ids 5 to 7 restart the loading shimmer variants.
            case 5:
                return PrescriptionsLoadingShimmerKt.recomposeProfileLoadingIndicator(this.changed, composer, intValue);
            case 6:
                return PrescriptionsLoadingShimmerKt.recomposeCenteredLoadingIndicatorWithText(this.changed, composer, intValue);
            case 7:
                return PrescriptionsLoadingShimmerKt.recomposeCenteredLoadingIndicator(this.changed, composer, intValue);
            // Id 9 is the only target imported from the prescription screen package.
            case 8:
                return UserNotAuthenticatedDialogKt.recomposeUserNotAuthenticatedDialog(this.changed, composer, intValue);
            case 9:
                return GrantConsentBottomSheetScreenKt.recomposeGrantConsentBottomSheetScreen(this.changed, composer, intValue);
            // Ids 10 to 12 restart the audit event loading indicators from the profiles components
            // package.
            case 10:
                return AuditEventsLoadingKt.recomposeAuditEventsLoadingIndicator(this.changed, composer, intValue);
            case 11:
                return AuditEventsLoadingKt.recomposeAuditEventsLoadingErrorIndicator(this.changed, composer, intValue);
            case 12:
                return AuditEventsLoadingKt.recomposeAuditEventsLoadingIndicatorWithText(this.changed, composer, intValue);
            // Ids 13 to 16 also come from profiles components: avatar skeleton, device deletion
            // dialog, background color item and image selector dialog.
            case 13:
                return AvatarKt.recomposeRectangleSkeletonLoader(this.changed, composer, intValue);
            case 14:
                return DeleteDeviceDialogKt.recomposeDeleteDeviceAlertDialog(this.changed, composer, intValue);
            case 15:
                return ProfileBackgroundColorComponentKt.recomposeBackgroundColorItem(this.changed, composer, intValue);
            case 16:
                return ProfileImageSelectorDialogKt.recomposeProfileImageSelectorDialog(this.changed, composer, intValue);
            // From id 17 on, targets come from the profile screens package and are grouped by
            // screen: audit events, insurance type, the edit picture sheet, and the edit picture
            // screen for 20 to 23.
            case 17:
                return ProfileAuditEventsScreenKt.recomposeAuditEventsScaffold(this.changed, composer, intValue);
            case 18:
                return ProfileChangeInsuranceTypeBottomSheetScreenKt.recomposeChangeInsuranceTypeBottomSheetScreen(this.changed, composer, intValue);
            case 19:
                return ProfileEditPictureBottomSheetScreenKt.recomposeEditProfilePictureBottomSheetScreen(this.changed, composer, intValue);
            case 20:
                return ProfileEditPictureScreenKt.recomposeProfileUI(this.changed, composer, intValue);
            case 21:
                return ProfileEditPictureScreenKt.recomposeProfileRenameButton(this.changed, composer, intValue);
            case 22:
                return ProfileEditPictureScreenKt.recomposeNfcUsageSection(this.changed, composer, intValue);
            case 23:
                return ProfileEditPictureScreenKt.recomposeShowPkvLogout(this.changed, composer, intValue);
            // Ids 24 to 26 restart camera capture controls, focus and flash, and 27 and 28 restart
            // the emoji sheet and category row.
            case 24:
                return ProfileImageCameraScreenKt.recomposeProfileImageCaptureControls(this.changed, composer, intValue);
            case 25:
                return ProfileImageCameraScreenKt.recomposeFocusIndicator(this.changed, composer, intValue);
            case 26:
                return ProfileImageCameraScreenKt.recomposeFlashToggle(this.changed, composer, intValue);
            case 27:
                return ProfileImageEmojiScreenKt.recomposeEmojiBottomSheet(this.changed, composer, intValue);
            case 28:
                return ProfileImageEmojiScreenKt.recomposeCategoryRow(this.changed, composer, intValue);
            // Id 29 and above, and any negative id, land on the color slider.
            default:
                return ProfileImageEmojiScreenKt.recomposeColorSlider(this.changed, composer, intValue);
        }
    }
}
