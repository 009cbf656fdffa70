/*
 * Restarts either the Diga section or the prescription section with the captured UI state, content
 * lambda and changed value, plus the Composer and int supplied at call time. Id 0 picks Diga and
 * any other id picks prescriptions.
 */
package de.dranovia.ti.erp.app.prescription.ui.components;

import composeRuntime.Composer;

import de.dranovia.ti.erp.app.utils.uistate.UiState;

import kotlin.jvm.functions.Function2;

// One class for several lambdas; classId selects which body runs.
public final class SectionContentFunction implements Function2 {
    public final int classId;
    public final UiState uiState;
    public final Function2 content;
    public final int changed;

    public SectionContentFunction(UiState uiState, Function2 function2, int i, int i2) {
        this.classId = i2;
        this.uiState = uiState;
        this.content = function2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Both casts happen before the switch, so a wrong Composer or a null or non-Integer second
        // argument fails for every id.
        int intValue = ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                return DigaSectionKt.recomposeDigaSection(this.uiState, this.content, this.changed, composer, intValue);
            default:
                return PrescriptionSectionKt.recomposePrescriptionSection(this.uiState, this.content, this.changed, composer, intValue);
        }
    }
}
