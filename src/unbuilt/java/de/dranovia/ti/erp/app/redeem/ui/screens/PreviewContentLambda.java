/*
 * Lets five redeem previews and contents be passed where a two-argument callback is expected. Each
 * case casts the stored preview object to the type its target needs, casts the first call argument
 * to R0.m_2, unboxes the second to int, and forwards them with changedFlags. Cases 0, 2 and 3 and
 * the default take preview data objects, while case 1 takes a Function0 and hands it to
 * actionContent. caseIndex must agree with the runtime type of preview, or the cast in invoke
 * throws ClassCastException.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import de.dranovia.ti.erp.app.redeem.ui.preview.LocalRedeemPreview;
import de.dranovia.ti.erp.app.redeem.ui.preview.PrescriptionSelectionPreview;
import de.dranovia.ti.erp.app.redeem.ui.preview.RedeemOverviewScreenPreviewData;
import de.dranovia.ti.erp.app.redeem.ui.preview.ShippingContactPreviewData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared composable lambda; caseIndex selects which screen function is called.
public final class PreviewContentLambda implements Function2 {
    public final int caseIndex;
    public final Object preview;
    public final int changedFlags;

    /**
     * Arguments come as preview, flags, case, unlike the field order; swapping the two ints
     * selects a different branch without any error at construction.
     */
    public PreviewContentLambda(Object preview, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.preview = preview;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                {
                    LocalRedeemPreview localRedeemPreview = (LocalRedeemPreview) this.preview;
                    R0.m_2 composer = (R0.m_2) obj;
                    // A null second argument fails here with NullPointerException during unboxing,
                    // and the same holds in every case.
                    int intValue = (Integer) obj2;
                    return LocalRedeemScreenKt.ContentPreview$lambda$0(localRedeemPreview, changedFlags, composer, intValue);
                }
            case 1:
                {
                    Function0 function0 = (Function0) this.preview;
                    R0.m_2 composer = (R0.m_2) obj;
                    int intValue = (Integer) obj2;
                    return LocalRedeemScreenKt.actionContent(function0, changedFlags, composer, intValue);
                }
            case 2:
                {
                    PrescriptionSelectionPreview prescriptionSelectionPreview = (PrescriptionSelectionPreview) this.preview;
                    R0.m_2 composer = (R0.m_2) obj;
                    int intValue = (Integer) obj2;
                    return PrescriptionSelectionScreenKt.prescriptionSelectionPreviewContent(prescriptionSelectionPreview,
                            changedFlags, composer, intValue);
                }
            case 3:
                {
                    ShippingContactPreviewData shippingContactPreviewData = (ShippingContactPreviewData) this.preview;
                    R0.m_2 composer = (R0.m_2) obj;
                    int intValue = (Integer) obj2;
                    return RedeemEditShippingContactScreenKt.shippingContactPreviewContent(shippingContactPreviewData,
                            changedFlags, composer, intValue);
                }
            // Every index from 4 upward renders the order overview preview, so preview must then
            // be RedeemOverviewScreenPreviewData.
            default:
                {
                    RedeemOverviewScreenPreviewData redeemOverviewScreenPreviewData = (RedeemOverviewScreenPreviewData) this.preview;
                    R0.m_2 composer = (R0.m_2) obj;
                    int intValue = (Integer) obj2;
                    return RedeemOrderOverviewScreenKt.orderOverviewPreviewContent(redeemOverviewScreenPreviewData,
                            changedFlags, composer, intValue);
                }
        }
    }
}
