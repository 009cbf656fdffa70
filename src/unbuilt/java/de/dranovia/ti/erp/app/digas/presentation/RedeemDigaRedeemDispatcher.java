/*
 * Function0 bound to one RedeemDigaController. On invoke it hands that controller to one of three
 * RedeemDigaController$redeem$1 helpers: c for index 0, a for 1, and i for any other value.
 */
package de.dranovia.ti.erp.app.digas.presentation;

import kotlin.jvm.functions.Function0;

public final class RedeemDigaRedeemDispatcher implements Function0 {
    public final int caseIndex;
    public final RedeemDigaController controller;

    /**
     * The controller comes first here and the index second, the reverse of the field assignments
     * below.
     */
    public RedeemDigaRedeemDispatcher(RedeemDigaController redeemDigaController, int i) {
        this.caseIndex = i;
        this.controller = redeemDigaController;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return RedeemDigaController$redeem$1.c(this.controller);
            case 1:
                return RedeemDigaController$redeem$1.a(this.controller);
            default:
                return RedeemDigaController$redeem$1.i(this.controller);
        }
    }
}
