/*
 * Function2 that captures a UiState, a callback and an int. On invoke it calls one of three
 * composable functions with those three values plus the two invoke arguments. caseIndex 0 targets
 * DetailsSectionKt.f, 1 targets PrescriptionDetailTechnicalInformationScreenKt.d, and anything
 * else targets PrescriptionDetailTeratogenicPrescriptionScreenKt.b. All three receive the same
 * five arguments in the same order.
 */
package de.dranovia.ti.erp.app.digas.ui.component;

import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailTechnicalInformationScreenKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailTeratogenicPrescriptionScreenKt;
import de.dranovia.ti.erp.app.utils.uistate.UiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    public final int caseIndex;
    public final Function0 function;
    public final int passedInt;
    public final UiState state;

    /**
     * The last parameter selects the case, and the third is the int forwarded to the target;
     * swapping them changes which function runs.
     */
    public ComposableContentWrapper(UiState state, Function0 function0, int i, int i2) {
        this.caseIndex = i2;
        this.state = state;
        this.function = function0;
        this.passedInt = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        R0.m_2 composer = (R0.m_2) obj;
        // Unboxing throws NullPointerException if obj2 is null.
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                return DetailsSectionKt.f(this.state, this.function, this.passedInt, composer, intValue);
            case 1:
                return PrescriptionDetailTechnicalInformationScreenKt.d(this.state, this.function, this.passedInt, composer, intValue);
            default:
                return PrescriptionDetailTeratogenicPrescriptionScreenKt.b(this.state, this.function, this.passedInt, composer, intValue);
        }
    }
}
