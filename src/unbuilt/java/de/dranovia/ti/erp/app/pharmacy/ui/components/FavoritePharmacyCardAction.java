/*
 * Pairs a click callback with a pharmacy model so a card can hand out a no-argument action
 * carrying both. Variant 0 routes through the favorite-click handler and any other variant through
 * the card-click handler; both receive the same callback and the same model.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components;

import de.dranovia.ti.erp.app.pharmacy.model.PharmacyErpModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FavoritePharmacyCardAction implements Function0 {
    // Selects which call invoke() forwards to.
    public final int variant;
    public final Function1 onClick;
    public final PharmacyErpModel pharmacy;

    public FavoritePharmacyCardAction(Function1 onClick, PharmacyErpModel pharmacyErpModel, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.pharmacy = pharmacyErpModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return FavoritePharmacyCardKt$FavoritePharmacyCard$2$1$2.onFavoriteClick(this.onClick, this.pharmacy);
            default:
                return FavoritePharmacyCardKt.onCardClick(this.onClick, this.pharmacy);
        }
    }
}
