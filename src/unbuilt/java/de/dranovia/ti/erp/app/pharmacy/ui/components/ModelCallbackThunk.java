/*
 * No-argument action binding a pharmacy details model to a one-argument callback. The two-argument
 * constructor fixes kind to 0, which runs the BasePharmacyDetailsContent click handler. The
 * three-argument constructor takes kind: 1 selects the first contact option and any other value
 * the second, both through PharmacyContactSelectionKt.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components;

import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModelCallbackThunk implements Function0 {
    public final int kind;
    public final PharmacyDetailsErpModel $position;
    public final Function1 $onPositionSelect;

    public ModelCallbackThunk(PharmacyDetailsErpModel pharmacyDetailsErpModel, Function1 function1) {
        this.kind = 0;
        this.$position = pharmacyDetailsErpModel;
        this.$onPositionSelect = function1;
    }

    /**
     * Passing 0 here behaves the same as the two-argument constructor, since invoke reads only
     * kind and the two fields.
     */
    public ModelCallbackThunk(Function1 function1, PharmacyDetailsErpModel pharmacyDetailsErpModel, int n) {
        this.kind = n;
        this.$onPositionSelect = function1;
        this.$position = pharmacyDetailsErpModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return PharmacyDetailsComponentKt$BasePharmacyDetailsContent$1$1$1$1.handleClick(this.$position, this.$onPositionSelect);
            }
            case 1: {
                Function1 function1 = this.$onPositionSelect;
                return PharmacyContactSelectionKt.selectFirstContactOption(this.$position, function1);
            }
        }
        Function1 function12 = this.$onPositionSelect;
        return PharmacyContactSelectionKt.selectSecondContactOption(this.$position, function12);
    }
}
