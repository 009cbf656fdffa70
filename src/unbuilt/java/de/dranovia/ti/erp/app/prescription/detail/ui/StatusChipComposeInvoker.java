/*
 * Adapts a two-argument Kotlin function, called with a Composer and an Integer of change flags, to
 * one of thirty static targets spread over seven classes. Each target gets the same three
 * arguments: the captured int, the composer and the unboxed flags. The branch number is therefore
 * the only thing that varies between instances with the same int. Cases 5 through 27 all call
 * methods of StatusChipKt, which makes up most of the table.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import composeRuntime.Composer;

import de.dranovia.ti.erp.app.prescription.ui.StatusChipKt;
import de.dranovia.ti.erp.app.prescription.ui.components.CommonDrawerScreenContentKt;
import de.dranovia.ti.erp.app.prescription.ui.components.FullDetailDigaKt;

import kotlin.jvm.functions.Function2;

public final class StatusChipComposeInvoker implements Function2 {

    /**
     * Passed unchanged as the first argument of whichever target branch selects. invoke never
     * reads it otherwise.
     */
    public final int value;

    public final int branch;

    public StatusChipComposeInvoker(int value, int branch) {
        this.branch = branch;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int branch = this.branch;
        Composer composer = (Composer) composerObj;
        // Both casts and the unboxing run before the switch, so a wrongly typed composer or a null
        // flags value fails for every branch.
        int intValue = ((Integer) changedObj).intValue();
        // Branch numbers map to targets in no name order: for example, 5 calls J, 6 calls f and 8
        // calls a. A target must be looked up by its case, not by its method name.
        switch (branch) {
            case 0:
                return InvoiceCardKt.d(value, (Composer) composer, intValue);
            case 1:
                // Cases 1 and 2 call two different methods of the same class, so swapping the
                // numbers swaps which one runs.
                return InvoiceLoadingCardKt.b(value, (Composer) composer, intValue);
            case 2:
                return InvoiceLoadingCardKt.a(value, (Composer) composer, intValue);
            case 3:
                return PrescriptionDetailIngredientsScreenKt.g(value, (Composer) composer, intValue);
            case 4:
                return RedeemFromDetailSectionKt.a(value, (Composer) composer, intValue);
            case 5:
                return StatusChipKt.J(value, (Composer) composer, intValue);
            case 6:
                return StatusChipKt.f(value, (Composer) composer, intValue);
            case 7:
                return StatusChipKt.K(value, (Composer) composer, intValue);
            case 8:
                return StatusChipKt.a(value, (Composer) composer, intValue);
            case 9:
                return StatusChipKt.G(value, (Composer) composer, intValue);
            case 10:
                return StatusChipKt.N(value, (Composer) composer, intValue);
            case 11:
                return StatusChipKt.F(value, (Composer) composer, intValue);
            case 12:
                return StatusChipKt.l(value, (Composer) composer, intValue);
            case 13:
                return StatusChipKt.A(value, (Composer) composer, intValue);
            case 14:
                return StatusChipKt.o(value, (Composer) composer, intValue);
            case 15:
                return StatusChipKt.e(value, (Composer) composer, intValue);
            case 16:
                return StatusChipKt.y(value, (Composer) composer, intValue);
            case 17:
                return StatusChipKt.n(value, (Composer) composer, intValue);
            case 18:
                return StatusChipKt.u(value, (Composer) composer, intValue);
            case 19:
                return StatusChipKt.c(value, (Composer) composer, intValue);
            case 20:
                return StatusChipKt.j(value, (Composer) composer, intValue);
            case 21:
                return StatusChipKt.L(value, (Composer) composer, intValue);
            case 22:
                return StatusChipKt.E(value, (Composer) composer, intValue);
            case 23:
                return StatusChipKt.m(value, (Composer) composer, intValue);
            case 24:
                return StatusChipKt.q(value, (Composer) composer, intValue);
            case 25:
                return StatusChipKt.s(value, (Composer) composer, intValue);
            case 26:
                return StatusChipKt.H(value, (Composer) composer, intValue);
            case 27:
                return StatusChipKt.h(value, (Composer) composer, intValue);
            // Case 28 and the default call into the separately imported components package rather
            // than the detail package.
            case 28:
                return CommonDrawerScreenContentKt.b(value, (Composer) composer, intValue);
            // Any branch outside 0 to 28, such as 29 or -1, calls this target.
            default:
                return FullDetailDigaKt.i(value, (Composer) composer, intValue);
        }
    }
}
