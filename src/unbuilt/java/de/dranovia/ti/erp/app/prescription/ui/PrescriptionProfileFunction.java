/*
 * Routes a single argument to one of three handlers, capturing nothing beyond the id. Ids 0 and 1
 * pass a ProfileErpModel to the first-profile and second-profile click handlers, and any other id
 * passes a ChipProfileScope to applyAvatarSemantics.
 */
package de.dranovia.ti.erp.app.prescription.ui;

import layoutValues.ChipProfileScope;

import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;

import kotlin.jvm.functions.Function1;

// One class for several lambdas; classId selects which body runs.
public final class PrescriptionProfileFunction implements Function1 {
    public final int classId;

    public PrescriptionProfileFunction(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return MainScreenAvatarKt$ProfileStatePreviews$1.onFirstProfileClick((ProfileErpModel) obj);
            case 1:
                return MainScreenAvatarKt$ProfileStatePreviews$1.onSecondProfileClick((ProfileErpModel) obj);
            default:
                // An argument of the wrong type for the chosen id throws ClassCastException before
                // the handler runs.
                return MainScreenAvatarKt.applyAvatarSemantics((ChipProfileScope) obj);
        }
    }
}
