/*
 * Routes two arguments to one of three handlers by variant. Variant 0 goes to a filter chip's
 * change handler taking a Boolean and a FilterType. The others go to order-option selection on the
 * message-preview or pharmacy-preview details screen, taking details and an order option.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components;

import de.dranovia.ti.erp.app.pharmacy.model.OrderOptionErpModel;
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel;
import de.dranovia.ti.erp.app.pharmacy.presentation.FilterType;

import kotlin.jvm.functions.Function2;

public final class PreviewDetailsLambda implements Function2 {
    // Selects which call invoke() forwards to.
    public final int variant;

    public PreviewDetailsLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$FilterChipSectionKt$4.onFilterChanged((Boolean) first, (FilterType) second);
            case 1:
                return PharmacyDetailsComponentKt$PharmacyDetailsScreenFromMessagePreview$1.onOrderOptionSelected((PharmacyDetailsErpModel) first, (OrderOptionErpModel) second);
            default:
                return PharmacyDetailsComponentKt$PharmacyDetailsScreenFromPharmacyPreview$1.onOrderOptionSelected((PharmacyDetailsErpModel) first, (OrderOptionErpModel) second);
        }
    }
}
