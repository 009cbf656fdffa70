/*
 * Gives twenty-one no-argument UI callbacks one class. Each instance stores only a variant, and
 * invoke() calls the matching static handler with no input and returns its result. The handlers
 * cover dismissals, primary and secondary overlay actions, order-option clicks, result card
 * clicks, an error-hint click and the back action of two details previews.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components;

import kotlin.jvm.functions.Function0;

public final class ComposablePreviewProvider implements Function0 {
    // Selects which call invoke() forwards to.
    public final int variant;

    /**
     * The variant is not range-checked; anything outside 0 to 19 behaves as the default, the
     * pharmacy preview's onBack.
     */
    public ComposablePreviewProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$FilterChipSectionKt$4.onDismiss();
            case 1:
                return ComposableSingletons$FilterSectionKt$1.onDismiss();
            case 2:
                return ComposableSingletons$NoRedeemableOrdersDialogKt$2.onDismiss();
            case 3:
                return ComposableSingletons$PharmacyContactKt$2.onAction();
            case 4:
                return ComposableSingletons$PharmacyFilterServiceSectionKt$1.onDismiss();
            case 5:
                return ComposableSingletons$PharmacyFilterServiceSectionKt$2.onDismiss();
            case 6:
                return ComposableSingletons$PharmacyMapsOverlayKt$5.onPrimaryAction();
            case 7:
                return ComposableSingletons$PharmacyMapsOverlayKt$5.onSecondaryAction();
            // The two maps overlay groups list their actions in opposite order. In group 5,
            // variant 6 is primary and 7 is secondary; in group 6, variant 8 is secondary and 9 is
            // primary.
            case 8:
                return ComposableSingletons$PharmacyMapsOverlayKt$6.onSecondaryAction();
            case 9:
                return ComposableSingletons$PharmacyMapsOverlayKt$6.onPrimaryAction();
            case 10:
                return ComposableSingletons$PharmacyOrderOptionCardKt$1.onPickupClick();
            case 11:
                return ComposableSingletons$PharmacyOrderOptionCardKt$1.onDeliveryClick();
            case 12:
                return ComposableSingletons$PharmacyOrderOptionCardKt$1.onMailOrderClick();
            // The two order-option card groups also differ in order: variants 10 to 12 are pickup,
            // delivery, mail order, while 13 to 15 are pickup, mail order, delivery.
            case 13:
                return ComposableSingletons$PharmacyOrderOptionCardKt$2.onPickupClick();
            case 14:
                return ComposableSingletons$PharmacyOrderOptionCardKt$2.onMailOrderClick();
            case 15:
                return ComposableSingletons$PharmacyOrderOptionCardKt$2.onDeliveryClick();
            case 16:
                return ComposableSingletons$PharmacyResultCardKt$2.onClick();
            case 17:
                return ComposableSingletons$PharmacyResultCardKt$3.onClick();
            case 18:
                return ComposableSingletons$PharmacySearchErrorHintKt$1.onClick();
            case 19:
                return PharmacyDetailsComponentKt$PharmacyDetailsScreenFromMessagePreview$1.onBack();
            default:
                return PharmacyDetailsComponentKt$PharmacyDetailsScreenFromPharmacyPreview$1.onBack();
        }
    }
}
