/*
 * Routes one String argument to one of seven field setters in
 * RedeemEditShippingContactScreenKt$RedeemEditShippingContactScreenContent$3, passing along the
 * captured state object. The integer given at construction picks the setter, so one class serves
 * every contact input field.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import kotlin.jvm.functions.Function1;

public final class ContactFieldInputHandler implements Function1 {
    /**
     * Fixed at construction: 0 is name, 1 line1, 2 line2, 3 postal code, 4 city and 5 telephone.
     * Any other value, including a negative one, falls to the mail setter.
     */
    public final int switching_field;
    public final m1.k fieldState;

    public ContactFieldInputHandler(m1.k state, int i) {
        this.switching_field = i;
        this.fieldState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        m1.k state = this.fieldState;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if the argument is not a String, while null
                // passes the cast unchanged.
                return RedeemEditShippingContactScreenKt$RedeemEditShippingContactScreenContent$3.setNameInput(state, (String) obj);
            case 1:
                return RedeemEditShippingContactScreenKt$RedeemEditShippingContactScreenContent$3.setLine1Input(state, (String) obj);
            case 2:
                return RedeemEditShippingContactScreenKt$RedeemEditShippingContactScreenContent$3.setLine2Input(state, (String) obj);
            case 3:
                return RedeemEditShippingContactScreenKt$RedeemEditShippingContactScreenContent$3.setPostalCodeInput(state, (String) obj);
            case 4:
                return RedeemEditShippingContactScreenKt$RedeemEditShippingContactScreenContent$3.setCityInput(state, (String) obj);
            case 5:
                return RedeemEditShippingContactScreenKt$RedeemEditShippingContactScreenContent$3.setTelephoneNumberInput(state, (String) obj);
            default:
                return RedeemEditShippingContactScreenKt$RedeemEditShippingContactScreenContent$3.setMailInput(state, (String) obj);
        }
    }
}
