/*
 * A one-argument handler for the shipping contact form. It passes the new String value, the
 * captured callback and the captured ShippingInfoErpModel to one of seven update methods, one per
 * contact field. ContactFieldInputHandler pairs the same seven fields with a state object, while
 * this class hands over the callback and the current model instead.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import de.dranovia.ti.erp.app.shippingInfo.model.ShippingInfoErpModel;

import kotlin.jvm.functions.Function1;

public final class ShippingContactFieldHandler implements Function1 {
    public final int switching_field;
    public final Function1 callback;
    /**
     * The same model reference is passed on every invoke, and this handler never replaces it.
     */
    public final ShippingInfoErpModel shippingInfo;

    /**
     * The parameters come in the order callback, model, selector, while ContactFieldInputHandler
     * takes the state and then the selector.
     */
    public ShippingContactFieldHandler(Function1 function1, ShippingInfoErpModel shippingInfoErpModel, int i) {
        this.switching_field = i;
        this.callback = function1;
        this.shippingInfo = shippingInfoErpModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        Function1 function1 = this.callback;
        ShippingInfoErpModel shippingInfoErpModel = this.shippingInfo;
        switch (i) {
            case 0:
                return RedeemEditShippingContactScreenKt$RedeemEditShippingContactScreenContent$3.updateName(function1, shippingInfoErpModel, (String) obj);
            case 1:
                return RedeemEditShippingContactScreenKt$RedeemEditShippingContactScreenContent$3.updateLine1(function1, shippingInfoErpModel, (String) obj);
            case 2:
                return RedeemEditShippingContactScreenKt$RedeemEditShippingContactScreenContent$3.updateLine2(function1, shippingInfoErpModel, (String) obj);
            case 3:
                return RedeemEditShippingContactScreenKt$RedeemEditShippingContactScreenContent$3.updatePostalCode(function1, shippingInfoErpModel, (String) obj);
            case 4:
                return RedeemEditShippingContactScreenKt$RedeemEditShippingContactScreenContent$3.updateCity(function1, shippingInfoErpModel, (String) obj);
            case 5:
                return RedeemEditShippingContactScreenKt$RedeemEditShippingContactScreenContent$3.updateTelephoneNumber(function1, shippingInfoErpModel, (String) obj);
            // Selector 6 and any other value outside 0 to 5 go to the mail update, in the same
            // field order that ContactFieldInputHandler uses.
            default:
                return RedeemEditShippingContactScreenKt$RedeemEditShippingContactScreenContent$3.updateMail(function1, shippingInfoErpModel, (String) obj);
        }
    }
}
