/*
 * Adapts a two-argument Kotlin function taking a Composer and an Integer of change flags to one of
 * two static composable targets. Each target is called with the captured Ratio and int first.
 * Branch 0 picks the first target, and any other value picks the second.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import composeRuntime.Composer;

import de.dranovia.ti.erp.app.task.model.Ratio;

import kotlin.jvm.functions.Function2;

public final class IngredientsComposeInvoker implements Function2 {

    public final Ratio ratio;

    public final int value;

    public final int branch;

    public IngredientsComposeInvoker(Ratio ratio, int value, int branch) {
        this.branch = branch;
        this.ratio = ratio;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int branch = this.branch;
        Composer composer = (Composer) composerObj;
        // The second argument must be a non-null Integer, or unboxing throws before either target
        // runs.
        int intValue = ((Integer) changedObj).intValue();
        switch (branch) {
            case 0:
                return de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailIngredientsScreenKt.b(ratio, value, composer, intValue);
            default:
                return PrescriptionDetailMedicationScreenKt.j(ratio, value, composer, intValue);
        }
    }
}
