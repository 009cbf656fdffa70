/*
 * Routes a single argument to one of thirty handlers, chosen by the variant fixed at construction.
 * The handlers belong to pharmacy UI components and their previews: filter and contact callbacks,
 * contact input field semantics, a maps section, a favorite card and two details screens. An
 * instance holds no state beyond the variant, so only the argument changes from call to call.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components;

import P1.D_2;

import de.dranovia.ti.erp.app.pharmacy.model.PharmacyErpModel;
import de.dranovia.ti.erp.app.pharmacy.model.PositionErpModel;
import de.dranovia.ti.erp.app.pharmacy.ui.model.QuickFilter;

import kotlin.jvm.functions.Function1;

import l0.s_2;

public final class ComposablePreviewMapper implements Function1 {
    // Selects which call invoke() forwards to.
    public final int variant;

    /**
     * Any int is accepted; every value outside 0 to 28 falls through to the default branch.
     */
    public ComposablePreviewMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$FilterSectionKt$1.filterListContent((s_2) value);
            case 1:
                return ComposableSingletons$FilterSectionKt$1.onQuickFilterSelected((QuickFilter) value);
            case 2:
                return ComposableSingletons$PharmacyContactKt$2.onPhoneClick((String) value);
            case 3:
                return ComposableSingletons$PharmacyContactKt$2.onMailClick((String) value);
            case 4:
                return ComposableSingletons$PharmacyContactKt$2.onUrlClick((String) value);
            case 5:
                return ComposableSingletons$PharmacyContactSelectionKt$1.onValueChange((String) value);
            case 6:
                return ComposableSingletons$PharmacyContactSelectionKt$1.onValueSelected((String) value);
            case 7:
                // Variants 7 and 8 reverse the order used by 5 and 6: for the second
                // contact-selection group, 7 is onValueSelected and 8 is onValueChange.
                return ComposableSingletons$PharmacyContactSelectionKt$2.onValueSelected((String) value);
            case 8:
                return ComposableSingletons$PharmacyContactSelectionKt$2.onValueChange((String) value);
            case 9:
                return ComposableSingletons$PharmacyFilterServiceSectionKt$1.onOptionSelected((PharmacyFilterServiceOption) value);
            case 10:
                return ComposableSingletons$PharmacyFilterServiceSectionKt$2.onOptionSelected((PharmacyFilterServiceOption) value);
            case 11:
                // A null argument survives the Boolean cast and reaches the target as null,
                // because it is cast here and not unboxed.
                return ComposableSingletons$PharmacyMapsOverlayKt$5.onFilterChanged((Boolean) value);
            case 12:
                return ComposableSingletons$PharmacyMapsOverlayKt$6.onFilterChanged((Boolean) value);
            case 13:
                return ComposableSingletons$PharmacySearchLoadingKt$1.loadingListContent((s_2) value);
            case 14:
                // Variants 14 to 19 and 22 each pass the argument, cast to D_2, to applySemantics
                // of a different input field or of the maps section.
                return ContactInputFieldsKt$addressSupplementInputField$1.applySemantics((D_2) value);
            case 15:
                return ContactInputFieldsKt$cityInputField$1.applySemantics((D_2) value);
            case 16:
                return ContactInputFieldsKt$nameInputField$1.applySemantics((D_2) value);
            case 17:
                return ContactInputFieldsKt$phoneNumberInputField$1.applySemantics((D_2) value);
            case 18:
                return ContactInputFieldsKt$postalCodeInputField$1.applySemantics((D_2) value);
            case 19:
                return ContactInputFieldsKt$streetAndNumberInputField$1.applySemantics((D_2) value);
            case 20:
                return FavoritePharmacyCardKt$FavoritePharmacyCardPreview$1.onCardClick((PharmacyErpModel) value);
            case 21:
                return FavoritePharmacyCardKt$FavoritePharmacyCardPreview$1.onFavoriteClick((PharmacyErpModel) value);
            case 22:
                return MapsSectionKt$MapsSection$1.applySemantics((D_2) value);
            case 23:
                // The argument must already be a Float; a Double or Integer fails the cast and is
                // not converted.
                return MapsSectionKt$MapsSection$1.onZoomChange((Float) value);
            case 24:
                return PharmacyDetailsComponentKt$PharmacyDetailsScreenFromMessagePreview$1.onShowOnMap((PositionErpModel) value);
            case 25:
                return PharmacyDetailsComponentKt$PharmacyDetailsScreenFromMessagePreview$1.onFavoriteChanged((Boolean) value);
            case 26:
                return PharmacyDetailsComponentKt$PharmacyDetailsScreenFromMessagePreview$1.onPhoneClick((String) value);
            case 27:
                return PharmacyDetailsComponentKt$PharmacyDetailsScreenFromMessagePreview$1.onMailClick((String) value);
            case 28:
                return PharmacyDetailsComponentKt$PharmacyDetailsScreenFromMessagePreview$1.onUrlClick((String) value);
            // The default covers variant 29 and any unlisted value, sending a PositionErpModel to
            // onShowOnMap of the pharmacy-preview details screen.
            default:
                return PharmacyDetailsComponentKt$PharmacyDetailsScreenFromPharmacyPreview$1.onShowOnMap((PositionErpModel) value);
        }
    }
}
