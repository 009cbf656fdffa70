/*
 * Pairs a captured value with the argument given at call time. Ids 0 and 1 apply semantics to a
 * ChipProfileScope using the captured String, and any other id hands the captured ToneGenerator
 * and an ActivityResult to disposeToneGenerator.
 */
package de.dranovia.ti.erp.app.prescription.ui;

import layoutValues.ChipProfileScope;

import composeRuntime.ActivityResult;

import android.media.ToneGenerator;

import kotlin.jvm.functions.Function1;

// One class for several lambdas; classId selects which body runs.
public final class PrescriptionScreenFunction implements Function1 {
    public final int classId;
    public final Object value;

    public PrescriptionScreenFunction(Object obj, int i) {
        this.classId = i;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return MainScreenAvatarKt$AvatarScreen$1$1.applySemantics((ChipProfileScope) obj, (String) this.value);
            case 1:
                return StatusChipKt.applyChipSemantics((ChipProfileScope) obj, (String) this.value);
            default:
                // The captured value comes first and the argument second, the reverse of the two
                // semantics cases.
                return PrescriptionScanScreenKt.disposeToneGenerator((ToneGenerator) this.value, (ActivityResult) obj);
        }
    }
}
