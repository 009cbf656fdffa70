/*
 * Routes a two-argument call to one of 30 static functions across order-health-card, pharmacy and
 * invoice component holders, selected by variant. Every target takes the same three values: the
 * stored flags, the first argument cast to m_2, and the second argument unboxed to int. Variants 0
 * through 28 each have their own case, and every other value, negatives included, goes to
 * InvoiceShareScreenKt.a. The only state is two final ints, so one instance routes the same way on
 * every call.
 */
package de.dranovia.ti.erp.app.orderhealthcard.ui;

import R0.m_2;

import de.dranovia.ti.erp.app.pharmacy.ui.components.FavoritePharmacyCardKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.FilterChipSectionKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.FilterSectionKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.NoRedeemableOrdersDialogKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyContactKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyContactSelectionKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyFilterServiceSectionKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyMapsOverlayKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyOnSiteSectionKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyOrderOptionCardKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyResultCardKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacySearchErrorHintKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacySearchLoadingKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyServicesSectionKt;
import de.dranovia.ti.erp.app.pkv.ui.components.InvoiceDialoguesKt;
import de.dranovia.ti.erp.app.pkv.ui.components.InvoiceListLoadingKt;
import de.dranovia.ti.erp.app.pkv.ui.screens.InvoiceShareScreenKt;

import kotlin.jvm.functions.Function2;

public final class OrderHealthCardComposableDispatcher implements Function2 {
    // selects which of the shared lambda bodies this instance runs
    public final int variant;
    /**
     * Passed unchanged as the first argument of whichever target runs; this class never reads or
     * alters it otherwise.
     */
    public final int flags;

    /**
     * The first constructor argument becomes flags and the second becomes variant, so swapping
     * them at a call site silently changes which target runs; for example, new
     * OrderHealthCardComposableDispatcher(5, 2) stores flags 5 and routes to
     * FavoritePharmacyCardKt.d.
     */
    public OrderHealthCardComposableDispatcher(int i, int i2) {
        this.variant = i2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // The cast happens before the switch, so a wrong first argument throws ClassCastException
        // whatever the variant.
        m_2 composer = (m_2) obj;
        // The Integer cast is auto-unboxed to int, so a null second argument throws
        // NullPointerException and a non-Integer throws ClassCastException, both before any target
        // is called.
        int intValue = (Integer) obj2;
        // Cases are grouped by holder: 0 and 1 cover the order-health-card screens, 2 to 20 the
        // pharmacy components, 21 to 27 the invoice dialogues and list loading, and 28 plus the
        // default the invoice share screen; renumbering a case would change what every existing
        // instance with that number runs.
        switch (i) {
            case 0:
                return OrderHealthCardSelectMethodScreenKt.c(this.flags, composer, intValue);
            case 1:
                return OrderHealthCardSelectOptionScreenKt.d(this.flags, composer, intValue);
            case 2:
                return FavoritePharmacyCardKt.d(this.flags, composer, intValue);
            case 3:
                return FilterChipSectionKt.d(this.flags, composer, intValue);
            case 4:
                return FilterSectionKt.a(this.flags, composer, intValue);
            case 5:
                return NoRedeemableOrdersDialogKt.b(this.flags, composer, intValue);
            case 6:
                return PharmacyContactKt.d(this.flags, composer, intValue);
            case 7:
                return PharmacyContactSelectionKt.g(this.flags, composer, intValue);
            case 8:
                return PharmacyContactSelectionKt.e(this.flags, composer, intValue);
            case 9:
                return PharmacyFilterServiceSectionKt.c(this.flags, composer, intValue);
            case 10:
                return PharmacyFilterServiceSectionKt.a(this.flags, composer, intValue);
            case 11:
                return PharmacyMapsOverlayKt.c(this.flags, composer, intValue);
            case 12:
                return PharmacyMapsOverlayKt.b(this.flags, composer, intValue);
            case 13:
                return PharmacyOnSiteSectionKt.a(this.flags, composer, intValue);
            case 14:
                return PharmacyOrderOptionCardKt.a(this.flags, composer, intValue);
            case 15:
                return PharmacyOrderOptionCardKt.c(this.flags, composer, intValue);
            case 16:
                return PharmacyResultCardKt.b(this.flags, composer, intValue);
            case 17:
                return PharmacyResultCardKt.c(this.flags, composer, intValue);
            case 18:
                return PharmacySearchErrorHintKt.b(this.flags, composer, intValue);
            case 19:
                return PharmacySearchLoadingKt.a(this.flags, composer, intValue);
            case 20:
                return PharmacyServicesSectionKt.a(this.flags, composer, intValue);
            case 21:
                return InvoiceDialoguesKt.d(this.flags, composer, intValue);
            case 22:
                return InvoiceDialoguesKt.c(this.flags, composer, intValue);
            case 23:
                return InvoiceDialoguesKt.o(this.flags, composer, intValue);
            case 24:
                return InvoiceDialoguesKt.n(this.flags, composer, intValue);
            case 25:
                return InvoiceListLoadingKt.b(this.flags, composer, intValue);
            case 26:
                return InvoiceListLoadingKt.a(this.flags, composer, intValue);
            case 27:
                return InvoiceListLoadingKt.c(this.flags, composer, intValue);
            case 28:
                return InvoiceShareScreenKt.b(this.flags, composer, intValue);
            // Reached by variant 29 and by any value outside 0 to 28.
            default:
                return InvoiceShareScreenKt.a(this.flags, composer, intValue);
        }
    }
}
