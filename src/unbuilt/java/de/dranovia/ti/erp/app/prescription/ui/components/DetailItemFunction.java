/*
 * Combines a captured value with a ChipProfileScope argument to apply detail semantics. The
 * captured value is a String for id 0, a synced Diga task for id 1, and a synced prescription for
 * any other id, and it must match or the cast throws.
 */
package de.dranovia.ti.erp.app.prescription.ui.components;

import layoutValues.ChipProfileScope;

import de.dranovia.ti.erp.app.task.model.TaskErpModel;

import kotlin.jvm.functions.Function1;

// One class for several lambdas; classId selects which body runs.
public final class DetailItemFunction implements Function1 {
    public final int classId;
    public final Object value;

    public DetailItemFunction(Object obj, int i) {
        this.classId = i;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return FullDetailDigaKt$FullDetailDiga$2$2.applySemantics((ChipProfileScope) obj, (String) this.value);
            case 1:
                // From id 1 on, the captured value is passed first and the scope second, unlike id
                // 0.
                return FullDetailDigaKt.applyDescriptionSemantics((TaskErpModel.Synced.Diga) this.value, (ChipProfileScope) obj);
            default:
                return FullDetailMedicationKt.applyPerformerSemantics((TaskErpModel.Synced.Prescription) this.value, (ChipProfileScope) obj);
        }
    }
}
