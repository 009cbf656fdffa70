/*
 * Routes a one-argument callback to one of twenty-two handlers for the card-wall screens and their
 * previews, chosen by the variant set in the constructor. The variant is the only state. The
 * argument is cast to the type the chosen handler expects, so an argument of another type fails
 * with ClassCastException at that cast.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import de.dranovia.ti.erp.app.mlkitscanner.usecase.CameraSetupParams;

import kotlin.jvm.functions.Function1;

public final class CardWallCallbackDispatcher implements Function1 {
    public final int variant;

    public CardWallCallbackDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        // Cases 0 to 2 and 5 to 7 go to preview callbacks. Cases 3, 9, 10, 13, 14, 16 and 19 take
        // a k3.N_2, and cases 8, 11, 12, 15, 17 and 18 take a k3.b0_2, so the argument type must
        // match the variant exactly.
        switch (this.variant) {
            case 0:
                return CardWallCanScreenKt$CardWallCanScreenPreview$1.previewOnCanChange((String) argument);
            case 1:
                return CardWallGidListScreenKt$GidListScreenScaffoldPreview$1.previewOnSearch((String) argument);
            case 2:
                return CardWallPinScreenKt$CardWallPinScreenPreview$1$3.previewOnPinChange((String) argument);
            case 3:
                return CardWallSaveCredentialsInfoScreen$Content$3$1$1.popUpOptions((k3.N_2) argument);
            case 4:
                return CardWallScannerScreenKt$InstructionCard$2.applyLayer((Y.j_2) argument);
            case 5:
                return CardWallScannerScreenKt$ScannerScreenContentPreview$1.previewOnCameraSetup((CameraSetupParams) argument);
            case 6:
                return CardWallScannerScreenKt$ScannerScreenContentPreview$1.previewOnToggle((Boolean) argument);
            case 7:
                return CardWallScannerScreenKt$ScannerScreenContentPreview$1.previewOnText((String) argument);
            // The insurance-sheet cases come in pairs for each choice: statutory 8 and 9, private
            // 10 and 11, dismiss 12 and 13. The order of nav and pop-up options inside a pair is
            // not the same each time, so check each case rather than assume a pattern.
            case 8:
                return CardWallSelectInsuranceTypeBottomSheetScreen$Content$1.statutoryNavOptions((k3.b0_2) argument);
            case 9:
                return CardWallSelectInsuranceTypeBottomSheetScreen$Content$1.statutoryPopUpOptions((k3.N_2) argument);
            case 10:
                return CardWallSelectInsuranceTypeBottomSheetScreen$Content$1.privatePopUpOptions((k3.N_2) argument);
            case 11:
                return CardWallSelectInsuranceTypeBottomSheetScreen$Content$1.privateNavOptions((k3.b0_2) argument);
            case 12:
                return CardWallSelectInsuranceTypeBottomSheetScreen$Content$1.dismissNavOptions((k3.b0_2) argument);
            case 13:
                return CardWallSelectInsuranceTypeBottomSheetScreen$Content$1.dismissPopUpOptions((k3.N_2) argument);
            // The read-card pairs are success 14 and 15, retry 16 and 17, and cancel 18 and 19.
            // Cancel lists nav before pop-up, while the other two list pop-up first.
            case 14:
                return CardWallReadCardScreen.successPopUpOptions((k3.N_2) argument);
            case 15:
                return CardWallReadCardScreen.successNavOptions((k3.b0_2) argument);
            case 16:
                return CardWallReadCardScreen.retryPopUpOptions((k3.N_2) argument);
            case 17:
                return CardWallReadCardScreen.retryNavOptions((k3.b0_2) argument);
            case 18:
                return CardWallReadCardScreen.cancelNavOptions((k3.b0_2) argument);
            case 19:
                return CardWallReadCardScreen.cancelPopUpOptions((k3.N_2) argument);
            case 20:
                return CardWallScannerScreenKt.applySemantics((P1.D_2) argument);
            // Any variant outside 0 to 20, for example 21 or -1, lands here, so the argument must
            // then be a q1.e_2.
            default:
                return CardWallScannerScreenKt.drawOverlay((q1.e_2) argument);
        }
    }
}
