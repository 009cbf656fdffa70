/*
 * Stateless one-argument callback whose only field is kind. Kinds 0 to 3 call the
 * PharmacyDetailsScreenFromPharmacyPreview preview handlers, taking a Boolean for 0 and a String
 * for 1 to 3. Kind 4 passes a PharmacyOnSiteFeatureOption to the filter chip handler, and any
 * other kind passes a PharmacyFilterServiceOption.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components;

import kotlin.jvm.functions.Function1;

public final class PreviewCallback implements Function1 {
    public final int kind;

    /**
     * Nothing else is captured, so the behaviour of an instance is fixed by this single value.
     */
    public PreviewCallback(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                return PharmacyDetailsComponentKt$PharmacyDetailsScreenFromPharmacyPreview$1.previewOnToggle((Boolean)object);
            }
            case 1: {
                return PharmacyDetailsComponentKt$PharmacyDetailsScreenFromPharmacyPreview$1.previewOnFirstText((String)object);
            }
            case 2: {
                return PharmacyDetailsComponentKt$PharmacyDetailsScreenFromPharmacyPreview$1.previewOnSecondText((String)object);
            }
            case 3: {
                return PharmacyDetailsComponentKt$PharmacyDetailsScreenFromPharmacyPreview$1.previewOnThirdText((String)object);
            }
            case 4: {
                return FilterChipSectionKt.handleOnSiteFeatureOption((PharmacyOnSiteFeatureOption)object);
            }
        }
        return FilterChipSectionKt.handleServiceOption((PharmacyFilterServiceOption)object);
    }
}
