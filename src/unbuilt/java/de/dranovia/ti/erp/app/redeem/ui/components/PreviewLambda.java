/*
 * A no-argument callback that takes no captured values and returns the result of one of seven
 * static preview helpers. The index alone decides the helper: 0 to 2 use the three error dialog
 * preview helpers, 3 the alert dialog preview, 4 the redeem state handler, and 5 or anything else
 * one of two self-payer warning helpers.
 */
package de.dranovia.ti.erp.app.redeem.ui.components;

import kotlin.jvm.functions.Function0;

public final class PreviewLambda implements Function0 {
    public final int index;

    public PreviewLambda(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        // Every branch runs a helper that takes no arguments, so the index is the only input.
        switch (this.index) {
            case 0:
                result = ErrorOnRedeemablePrescriptionDialogKt$ErrorOnRedeemablePrescriptionDialogPreview$1.a();
                break;
            case 1:
                result = ErrorOnRedeemablePrescriptionDialogKt$ErrorOnRedeemablePrescriptionDialogPreview$1.b();
                break;
            case 2:
                result = ErrorOnRedeemablePrescriptionDialogKt$ErrorOnRedeemablePrescriptionDialogPreview$1.c();
                break;
            case 3:
                result = PrescriptionRedeemAlertDialogKt$PrescriptionRedeemAlertDialogPreview$1.a();
                break;
            case 4:
                result = RedeemStateHandler.b();
                break;
            // Index 5 calls c; the default, reached for 6 and every other out-of-range value,
            // calls d of the same class.
            case 5:
                result = SelfPayerPrescriptionWarningKt.c();
                break;
            default:
                result = SelfPayerPrescriptionWarningKt.d();
                break;
        }
        return result;
    }
}
