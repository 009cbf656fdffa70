/*
 * Wraps three actions on the same i0_2 menu state as Function0 instances. Selector 0 runs
 * handleMenuState of InvoiceThreeDotMenu$4, selector 1 runs firstMenuStateAction, and every other
 * value runs secondMenuStateAction; each result is returned unchanged.
 */
package de.dranovia.ti.erp.app.pkv.ui.components;

import R0.i0_2;

import kotlin.jvm.functions.Function0;

public final class InvoiceThreeDotMenuScopeAction implements Function0 {
    public final int selector;
    public final i0_2 menuState;

    public InvoiceThreeDotMenuScopeAction(i0_2 menuState, int selector) {
        this.selector = selector;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        Object object = null;
        if (selector != 0) {
            if (selector != 1) {
                // Selectors other than 0 and 1, negatives included, end up here.
                object = InvoiceThreeDotMenuKt.secondMenuStateAction(menuState);
            } else {
                object = InvoiceThreeDotMenuKt.firstMenuStateAction(menuState);
            }
        } else {
            object = InvoiceThreeDotMenuKt$InvoiceThreeDotMenu$4.handleMenuState(menuState);
        }
        return object;
    }
}
