/*
 * Maps each classId to a one-argument static helper and casts the invoke argument to the type that
 * helper takes, from Avatar, ProfileColorNames, String and Uri to navigation builder types,
 * semantics receivers and FhirAuditEventErpModel. The instance keeps no state apart from the id,
 * so behaviour is fixed by the id given to the constructor, and a wrong argument type surfaces
 * only as ClassCastException inside invoke.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import P1.D_2;

import android.content.ClipData;
import android.net.Uri;

import de.dranovia.ti.erp.app.fhir.audit.model.FhirAuditEventErpModel;
import de.dranovia.ti.erp.app.profile.model.Avatar;
import de.dranovia.ti.erp.app.profile.model.PairedDeviceErpModel;
import de.dranovia.ti.erp.app.profile.model.ProfileColorNames;

import k3.N_2;
import k3.b0_2;

import kotlin.jvm.functions.Function1;

public final class ProfileEditPictureMapper implements Function1 {

    // Selects which lambda body this instance runs.
    public final int classId;

    public ProfileEditPictureMapper(int classId) {
        this.classId = classId;
    }

    /**
     * Ids 0 to 27 each have their own case; 28 and every other value, negatives included, fall to
     * onAvatarSelected and must pass an Avatar.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.classId) {
            case 0:
                return ComposableSingletons$ProfileEditPictureBottomSheetScreenKt$3.onPreviewAvatarSelected((Avatar)arg);
            case 1:
                return ComposableSingletons$ProfileEditPictureBottomSheetScreenKt$3.onPreviewColorSelected((ProfileColorNames)arg);
            // Ids 2-4, 5-7 and 8-10 repeat the same text, Uri and colour-names trio on three emoji
            // preview holders, so the position within each run picks the argument type.
            case 2:
                return ComposableSingletons$ProfileImageEmojiScreenKt$1.ignoreText((String)arg);
            case 3:
                return ComposableSingletons$ProfileImageEmojiScreenKt$1.ignoreUri((Uri)arg);
            case 4:
                return ComposableSingletons$ProfileImageEmojiScreenKt$1.ignoreColorNames((ProfileColorNames)arg);
            case 5:
                return ComposableSingletons$ProfileImageEmojiScreenKt$2.ignoreText((String)arg);
            case 6:
                return ComposableSingletons$ProfileImageEmojiScreenKt$2.ignoreUri((Uri)arg);
            case 7:
                return ComposableSingletons$ProfileImageEmojiScreenKt$2.ignoreColorNames((ProfileColorNames)arg);
            case 8:
                return ComposableSingletons$ProfileImageEmojiScreenKt$3.ignoreText((String)arg);
            case 9:
                return ComposableSingletons$ProfileImageEmojiScreenKt$3.ignoreUri((Uri)arg);
            case 10:
                return ComposableSingletons$ProfileImageEmojiScreenKt$3.ignoreColorNames((ProfileColorNames)arg);
            // Ids 11-16 come in pairs for confirm, cancel and back: the odd id configures the
            // navigation options with an N_2 and the even id after it configures the pop-up-to
            // step with a b0_2; for example 13 and 14 form the cancel pair.
            case 11:
                return ProfileChangeInsuranceTypeBottomSheetScreen$Content$1.configureNavOptionsForConfirm((N_2)arg);
            case 12:
                return ProfileChangeInsuranceTypeBottomSheetScreen$Content$1.configurePopUpToForConfirm((b0_2)arg);
            case 13:
                return ProfileChangeInsuranceTypeBottomSheetScreen$Content$1.configureNavOptionsForCancel((N_2)arg);
            case 14:
                return ProfileChangeInsuranceTypeBottomSheetScreen$Content$1.configurePopUpToForCancel((b0_2)arg);
            case 15:
                return ProfileChangeInsuranceTypeBottomSheetScreen$Content$1.configureNavOptionsForBack((N_2)arg);
            case 16:
                return ProfileChangeInsuranceTypeBottomSheetScreen$Content$1.configurePopUpToForBack((b0_2)arg);
            case 17:
                return ProfileEditNameBottomSheetScreenKt$ProfileEditNameBottomSheetScreenContentPreview$1.onPreviewNameChanged((String)arg);
            case 18:
                return ProfileEditPictureScreenKt$AvatarSelectorPreview$1.onPreviewAvatarSelected((Avatar)arg);
            // Ids 19 and 20 repeat that pairing for the EU consent screen.
            case 19:
                return ProfileEuConsentScreen$Content$2$1$1.configureNavOptions((N_2)arg);
            case 20:
                return ProfileEuConsentScreen$Content$2$1$1.configurePopUpTo((b0_2)arg);
            case 21:
                return ProfilePairedDevicesScreenKt$ProfilePairedDevicesScreenScaffoldPreview$1.onPreviewDeleteDevice((PairedDeviceErpModel)arg);
            case 22:
                return ProfileScreenKt$ProfileScreenPreview$1.onPreviewNameChanged((String)arg);
            case 23:
                return ProfileScreenKt$ProfileScreenPreview$1.onPreviewCopy((ClipData)arg);
            // Ids 24, 25 and 27 all cast to D_2, while 26 passes a FhirAuditEventErpModel to
            // auditEventKey.
            case 24:
                return ProfileScreenKt$ThreeDotMenu$4.applyMenuItemSemantics((D_2)arg);
            case 25:
                return ProfileScreenKt$ThreeDotMenu$4.applyMenuItemTestTag((D_2)arg);
            case 26:
                return ProfileAuditEventsScreenKt.auditEventKey((FhirAuditEventErpModel)arg);
            case 27:
                return ProfileEditNameBottomSheetScreenKt.applyTextFieldSemantics((D_2)arg);
            default:
                return ProfileEditPictureScreenKt.onAvatarSelected((Avatar)arg);
        }
    }
}
