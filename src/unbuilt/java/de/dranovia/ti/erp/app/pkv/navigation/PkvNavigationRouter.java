/*
 * Turns a fixed index into one of thirty one-argument callbacks. The first two indices apply
 * InvoiceShareScreen route setup to an h_2 argument, and the rest hand a j_2 argument to the scope
 * mappers of PrescriptionDetailGraphKt. The selector is set once in the constructor and read on
 * every invoke. Invoke casts the incoming argument to the type its branch expects and returns the
 * callee's result as is, so callers must pair each selector with an argument of the matching type.
 */
package de.dranovia.ti.erp.app.pkv.navigation;

import Y.j_2;

import de.dranovia.ti.erp.app.prescription.detail.navigation.PrescriptionDetailGraphKt;

import k3.h_2;

import kotlin.jvm.functions.Function1;

public final class PkvNavigationRouter implements Function1 {
    /**
     * 0 and 1 expect an h_2 argument. Values from 2 upward, and any negative value through the
     * default branch, expect a j_2.
     */
    public final int selector;

    public PkvNavigationRouter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object input) {
        Object object = null;
        // The argument's type is decided by selector alone, not by inspecting the argument. A
        // mismatched argument fails its cast with ClassCastException before the callee runs.
        switch (selector) {
            case 0:
                object = PkvRoutes.InvoiceShareScreen.applyFirstRouteSetup((h_2) input);
                break;
            case 1:
                object = PkvRoutes.InvoiceShareScreen.applySecondRouteSetup((h_2) input);
                break;
            case 2:
                // Cases 2 to 28 map in order onto the first through twenty-seventh scope mappers.
                // For example, selector 10 calls mapNinthScope.
                object = PrescriptionDetailGraphKt.mapFirstScope((j_2) input);
                break;
            case 3:
                object = PrescriptionDetailGraphKt.mapSecondScope((j_2) input);
                break;
            case 4:
                object = PrescriptionDetailGraphKt.mapThirdScope((j_2) input);
                break;
            case 5:
                object = PrescriptionDetailGraphKt.mapFourthScope((j_2) input);
                break;
            case 6:
                object = PrescriptionDetailGraphKt.mapFifthScope((j_2) input);
                break;
            case 7:
                object = PrescriptionDetailGraphKt.mapSixthScope((j_2) input);
                break;
            case 8:
                object = PrescriptionDetailGraphKt.mapSeventhScope((j_2) input);
                break;
            case 9:
                object = PrescriptionDetailGraphKt.mapEighthScope((j_2) input);
                break;
            case 10:
                object = PrescriptionDetailGraphKt.mapNinthScope((j_2) input);
                break;
            case 11:
                object = PrescriptionDetailGraphKt.mapTenthScope((j_2) input);
                break;
            case 12:
                object = PrescriptionDetailGraphKt.mapEleventhScope((j_2) input);
                break;
            case 13:
                object = PrescriptionDetailGraphKt.mapTwelfthScope((j_2) input);
                break;
            case 14:
                object = PrescriptionDetailGraphKt.mapThirteenthScope((j_2) input);
                break;
            case 15:
                object = PrescriptionDetailGraphKt.mapFourteenthScope((j_2) input);
                break;
            case 16:
                object = PrescriptionDetailGraphKt.mapFifteenthScope((j_2) input);
                break;
            case 17:
                object = PrescriptionDetailGraphKt.mapSixteenthScope((j_2) input);
                break;
            case 18:
                object = PrescriptionDetailGraphKt.mapSeventeenthScope((j_2) input);
                break;
            case 19:
                object = PrescriptionDetailGraphKt.mapEighteenthScope((j_2) input);
                break;
            case 20:
                object = PrescriptionDetailGraphKt.mapNineteenthScope((j_2) input);
                break;
            case 21:
                object = PrescriptionDetailGraphKt.mapTwentiethScope((j_2) input);
                break;
            case 22:
                object = PrescriptionDetailGraphKt.mapTwentyFirstScope((j_2) input);
                break;
            case 23:
                object = PrescriptionDetailGraphKt.mapTwentySecondScope((j_2) input);
                break;
            case 24:
                object = PrescriptionDetailGraphKt.mapTwentyThirdScope((j_2) input);
                break;
            case 25:
                object = PrescriptionDetailGraphKt.mapTwentyFourthScope((j_2) input);
                break;
            case 26:
                object = PrescriptionDetailGraphKt.mapTwentyFifthScope((j_2) input);
                break;
            case 27:
                object = PrescriptionDetailGraphKt.mapTwentySixthScope((j_2) input);
                break;
            case 28:
                object = PrescriptionDetailGraphKt.mapTwentySeventhScope((j_2) input);
                break;
            // Covers 29 and every value outside 0..28, routing all of them to mapTwentyEighthScope
            // with a j_2 cast.
            default:
                object = PrescriptionDetailGraphKt.mapTwentyEighthScope((j_2) input);
                break;
        }
        // A null input passes any of the casts and reaches the callee as null.
        return object;
    }
}
