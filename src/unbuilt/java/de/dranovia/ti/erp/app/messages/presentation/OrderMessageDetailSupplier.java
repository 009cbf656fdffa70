/*
 * A no-argument Kotlin function that returns, by kind, an OrderMessageDetailController's order id
 * (0) or pharmacy service name (1), or else the fetchMessagesList helper's result for an
 * Exception.
 */
package de.dranovia.ti.erp.app.messages.presentation;

import kotlin.jvm.functions.Function0;

public final class OrderMessageDetailSupplier
implements Function0 {
    public final int kind;
    /**
     * For kinds other than 0 and 1 this must be an Exception, or invoke throws ClassCastException.
     */
    public final Object controller;

    public OrderMessageDetailSupplier(Object target, int kind) {
        this.kind = kind;
        this.controller = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return MessageListController$fetchMessagesList$1.fetchMessagesList$lambda$1$lambda$0((Exception)this.controller);
            }
            case 1: {
                return OrderMessageDetailController.pharmacyServiceName((OrderMessageDetailController)this.controller);
            }
            case 0: 
        }
        return OrderMessageDetailController.orderId((OrderMessageDetailController)this.controller);
    }
}
