/*
 * Function0 that carries one target object and hands it to a controller call picked by caseIndex.
 * For 0 and 1 the target is treated as a DefaultDigasGraphController (calling c and b). For any
 * other index it is treated as a BaseRedeemState for RedeemDigaController.h.
 */
package de.dranovia.ti.erp.app.digas.presentation;

import de.dranovia.ti.erp.app.redeem.model.BaseRedeemState;

import kotlin.jvm.functions.Function0;

public final class DigasPresentationDispatcher implements Function0 {
    public final int caseIndex;
    /**
     * Typed as Object so one class can hold either target type. Its runtime type must match the
     * case, or invoke throws ClassCastException.
     */
    public final Object target;

    public DigasPresentationDispatcher(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return DefaultDigasGraphController.c((DefaultDigasGraphController) this.target);
            case 1:
                return DefaultDigasGraphController.b((DefaultDigasGraphController) this.target);
            default:
                return RedeemDigaController.h((BaseRedeemState) this.target);
        }
    }
}
