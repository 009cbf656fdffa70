/*
 * Holds one target of type Object and an index, and exposes them as a no-argument callback. The
 * index decides both which helper runs and what type the target is cast to.
 */
package de.dranovia.ti.erp.app.redeem.presentation;

import kotlin.jvm.functions.Function0;

public final class RedeemPrescriptionsControllerAction implements Function0 {
    public final int index;
    /**
     * Must be a RedeemPrescriptionsController for index 0 or 1, and a String for any other index.
     */
    public final Object target;

    public RedeemPrescriptionsControllerAction(Object target, int i) {
        this.index = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Building an instance with a String target and index 0 or 1 compiles, but invoke then
        // throws ClassCastException.
        switch (this.index) {
            case 0:
                return RedeemPrescriptionsController$processPrescriptionRedemptions$1$1.a((RedeemPrescriptionsController) this.target);
            case 1:
                return RedeemPrescriptionsController.b((RedeemPrescriptionsController) this.target);
            default:
                return RedeemPrescriptionsController$downloadAllResourcesForProfile$2.a((String) this.target);
        }
    }
}
