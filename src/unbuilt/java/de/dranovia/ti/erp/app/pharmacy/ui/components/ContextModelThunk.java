/*
 * Holds a Context and a pharmacy details model as a no-argument action, with kind set by which
 * constructor is used. Putting the Context first gives kind 0, which runs the
 * BasePharmacyDetailsContent click handler. Putting the model first gives kind 1, which opens the
 * contact through PharmacyContactSelectionKt.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components;

import android.content.Context;

import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel;

import kotlin.jvm.functions.Function0;

public final class ContextModelThunk implements Function0 {
    /**
     * Only 0 and 1 are ever set, because neither constructor takes kind as a parameter, and any
     * value other than 0 falls through to openContact.
     */
    public final int kind;
    public final PharmacyDetailsErpModel $onExpiredRedeemPrescriptionClick;
    public final Context $context;

    public ContextModelThunk(Context context, PharmacyDetailsErpModel pharmacyDetailsErpModel) {
        this.kind = 0;
        this.$context = context;
        this.$onExpiredRedeemPrescriptionClick = pharmacyDetailsErpModel;
    }

    public ContextModelThunk(PharmacyDetailsErpModel pharmacyDetailsErpModel, Context context) {
        this.kind = 1;
        this.$onExpiredRedeemPrescriptionClick = pharmacyDetailsErpModel;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return PharmacyDetailsComponentKt$BasePharmacyDetailsContent$1$1$1$3.handleClick(this.$context, this.$onExpiredRedeemPrescriptionClick);
            }
        }
        PharmacyDetailsErpModel pharmacyDetailsErpModel = this.$onExpiredRedeemPrescriptionClick;
        return PharmacyContactSelectionKt.openContact(this.$context, pharmacyDetailsErpModel);
    }
}
