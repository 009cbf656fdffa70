/*
 * Passes an incoming String, with the captured i0_2 state, to the dosage amount updater for
 * variant 0 or the dosage unit updater for any other variant.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components;

import R0.i0_2;

import kotlin.jvm.functions.Function1;

public final class TextInputHandler implements Function1 {
    public final int variant;
    public final i0_2 state;

    /**
     * Variant is the second parameter here, after the state.
     */
    public TextInputHandler(i0_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ChangeMedicationDosageDialogKt$ChangeMedicationDosageDialog$1$1$1$1.updateDosageAmount(this.state, (String) obj);
            default:
                return ChangeMedicationDosageDialogKt$ChangeMedicationDosageDialog$1$1$1$1.updateDosageUnit(this.state, (String) obj);
        }
    }
}
