/*
 * Adapts a two-argument function so that it redraws one of two bottom sheets for choosing an
 * insurance type, picking the sheet by the variant fixed at construction. It keeps the three click
 * callbacks and the changed value. On each invoke it casts the first argument to R0.m_2, unboxes
 * the second as an int, and forwards them after the stored values.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileChangeInsuranceTypeBottomSheetScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContentLambda implements Function2 {
    public final int variant;
    public final Function0 onStatutoryClick;
    public final Function0 onPrivateClick;
    public final Function0 onDismiss;
    /**
     * The changed value captured at construction is passed on as is, separately from the int that
     * arrives with each invoke.
     */
    public final int changed;

    public BottomSheetContentLambda(Function0 onStatutoryClick, Function0 onPrivateClick, Function0 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.onStatutoryClick = onStatutoryClick;
        this.onPrivateClick = onPrivateClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        R0.m_2 composer = (R0.m_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Variant 0 goes to the card-wall sheet, and every other value, negative ones included,
        // goes to the profile sheet. A new variant therefore needs its own case above the default.
        switch (i) {
            case 0:
                return CardWallSelectInsuranceTypeBottomSheetScreenKt.selectInsuranceTypeRecompose(this.onStatutoryClick, this.onPrivateClick, this.onDismiss, this.changed, composer, intValue);
            default:
                return ProfileChangeInsuranceTypeBottomSheetScreenKt.changeInsuranceTypeRecompose(this.onStatutoryClick, this.onPrivateClick, this.onDismiss, this.changed, composer, intValue);
        }
    }
}
