/*
 * Two-argument callback that calls a button function with a captured modifier, action and changed
 * value, plus the two arguments supplied at call time. The code field picks the target: 0 calls
 * InvoiceDetailsScreenKt.BuyButton, and every other value calls
 * TroubleShootingButtonsKt.TroubleShootingButton$lambda$0.
 */
package de.dranovia.ti.erp.app.pkv.ui.screens;

import de.dranovia.ti.erp.app.troubleshooting.ui.components.TroubleShootingButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentAdapter implements Function2 {
    public final Function0 action;
    public final int changed;
    public final int code;
    public final h1.r_2 modifier;

    public ComposableContentAdapter(h1.r_2 modifier2, Function0 action, int changed, int code) {
        this.code = code;
        this.modifier = modifier2;
        this.action = action;
        this.changed = changed;
    }

    /**
     * The first argument must be an R0.m_2 and the second an Integer. Anything else throws
     * ClassCastException, and a null second argument throws NullPointerException when it is
     * unboxed.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit BuyButton;
        Unit TroubleShootingButton$lambda$0;
        switch (this.code) {
            case 0:
                BuyButton = InvoiceDetailsScreenKt.BuyButton(this.modifier, this.action, this.changed, (R0.m_2) obj, ((Integer) obj2).intValue());
                return BuyButton;
            default:
                TroubleShootingButton$lambda$0 = TroubleShootingButtonsKt.TroubleShootingButton$lambda$0(this.modifier, this.action, this.changed, (R0.m_2) obj, ((Integer) obj2).intValue());
                return TroubleShootingButton$lambda$0;
        }
    }
}
