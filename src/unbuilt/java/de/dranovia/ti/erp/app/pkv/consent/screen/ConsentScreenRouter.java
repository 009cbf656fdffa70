/*
 * Lets one no-argument Function0 class stand in for thirty different factory calls spread across
 * consent, prescription detail, preview theme and push notification code. The selector fixed at
 * construction picks which static method invoke calls, and that method's return value is passed
 * back unchanged. No argument flows in and no state is shared between instances, so a given
 * instance always gets its value from the same single call.
 */
package de.dranovia.ti.erp.app.pkv.consent.screen;

import de.dranovia.ti.erp.app.prescription.detail.presentation.PrescriptionDetailController;
import de.dranovia.ti.erp.app.prescription.model.ParsedScannedCode;
import de.dranovia.ti.erp.app.prescription.model.PrescriptionDetailBottomSheetNavigationData;
import de.dranovia.ti.erp.app.prescription.model.SyncedTaskData;
import de.dranovia.ti.erp.app.preview.PreviewAppThemeKt;
import de.dranovia.ti.erp.app.pushnotifications.domain.crypto.DefaultPushNotificationCryptoService;
import de.dranovia.ti.erp.app.pushnotifications.domain.crypto.PushKeyChainManager;
import de.dranovia.ti.erp.app.pushnotifications.domain.registration.PushRegistrationManager;

import kotlin.jvm.functions.Function0;

public final class ConsentScreenRouter implements Function0 {
    /**
     * Chooses the factory call. Values 0 to 4 go to ConsentScreenKt, 5 to 28 go to the
     * prescription, synced task, theme and push classes, and every other value goes to the default
     * branch.
     */
    public final int selector;

    @Override
    public final Object invoke() {
        Object object = null;
        // Each case ends with break, so exactly one factory runs per invoke. Dropping a break
        // would fall through into the next case and overwrite object with that case's value.
        switch (selector) {
            case 0:
                object = ConsentScreenKt.firstConsentAction();
                break;
            case 1:
                object = ConsentScreenKt.secondConsentAction();
                break;
            case 2:
                object = ConsentScreenKt.thirdConsentAction();
                break;
            case 3:
                object = ConsentScreenKt.fourthConsentAction();
                break;
            case 4:
                object = ConsentScreenKt.fifthConsentAction();
                break;
            case 5:
                // From this case on, the targets lie outside the consent package, which is why
                // those classes are imported at the top.
                object = PrescriptionDetailController.createControllerValue();
                break;
            case 6:
                object = ParsedScannedCode.createScannedCodeValue();
                break;
            case 7:
                // Cases 7 to 17 map in order onto the first through eleventh sheet factories. For
                // example, selector 9 calls createThirdSheetValue.
                object = PrescriptionDetailBottomSheetNavigationData.createFirstSheetValue();
                break;
            case 8:
                object = PrescriptionDetailBottomSheetNavigationData.createSecondSheetValue();
                break;
            case 9:
                object = PrescriptionDetailBottomSheetNavigationData.createThirdSheetValue();
                break;
            case 10:
                object = PrescriptionDetailBottomSheetNavigationData.createFourthSheetValue();
                break;
            case 11:
                object = PrescriptionDetailBottomSheetNavigationData.createFifthSheetValue();
                break;
            case 12:
                object = PrescriptionDetailBottomSheetNavigationData.createSixthSheetValue();
                break;
            case 13:
                object = PrescriptionDetailBottomSheetNavigationData.createSeventhSheetValue();
                break;
            case 14:
                object = PrescriptionDetailBottomSheetNavigationData.createEighthSheetValue();
                break;
            case 15:
                object = PrescriptionDetailBottomSheetNavigationData.createNinthSheetValue();
                break;
            case 16:
                object = PrescriptionDetailBottomSheetNavigationData.createTenthSheetValue();
                break;
            case 17:
                object = PrescriptionDetailBottomSheetNavigationData.createEleventhSheetValue();
                break;
            case 18:
                object = SyncedTaskData.AccidentType.createAccidentTypeValue();
                break;
            case 19:
                object = SyncedTaskData.AdditionalFee.createAdditionalFeeValue();
                break;
            case 20:
                object = SyncedTaskData.MedicationCategory.createMedicationCategoryValue();
                break;
            case 21:
                object = PreviewAppThemeKt.createPreviewThemeValue();
                break;
            case 22:
                object = DefaultPushNotificationCryptoService.createCryptoServiceValue();
                break;
            case 23:
                object = PushKeyChainManager.createFirstKeyChainValue();
                break;
            case 24:
                object = PushKeyChainManager.createSecondKeyChainValue();
                break;
            case 25:
                // Cases 25 to 28 and the default cover the five registration factories. Selector
                // 25 calls the first one, and 29 upward or anything below 0 calls the fifth.
                object = PushRegistrationManager.createFirstRegistrationValue();
                break;
            case 26:
                object = PushRegistrationManager.createSecondRegistrationValue();
                break;
            case 27:
                object = PushRegistrationManager.createThirdRegistrationValue();
                break;
            case 28:
                object = PushRegistrationManager.createFourthRegistrationValue();
                break;
            // Catches 29 and every value outside 0..28, negatives included, so no selector raises
            // an error in this switch.
            default:
                object = PushRegistrationManager.createFifthRegistrationValue();
                break;
        }
        return object;
    }

    public ConsentScreenRouter(int selector) {
        this.selector = selector;
    }
}
