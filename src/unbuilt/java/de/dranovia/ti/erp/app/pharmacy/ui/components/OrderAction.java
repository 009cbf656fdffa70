/*
 * No-argument action pairing a two-argument callback with a pharmacy details model. Kinds 0, 1 and
 * any other value call the first, second and third order option selectors of OrderSelectionKt,
 * each with the callback before the model.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components;

import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderAction implements Function0 {
    public final int kind;
    public final PharmacyDetailsErpModel $onCancel;
    public final Function2 $onMessage;

    /**
     * kind is stored as given, so any value other than 0 and 1, such as 2, 5 or -1, selects the
     * third option.
     */
    public OrderAction(Function2 function2, PharmacyDetailsErpModel pharmacyDetailsErpModel, int n) {
        this.kind = n;
        this.$onMessage = function2;
        this.$onCancel = pharmacyDetailsErpModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return OrderSelectionKt.selectFirstOrderOption(this.$onMessage, this.$onCancel);
            }
            case 1: {
                return OrderSelectionKt.selectSecondOrderOption(this.$onMessage, this.$onCancel);
            }
        }
        return OrderSelectionKt.selectThirdOrderOption(this.$onMessage, this.$onCancel);
    }
}
