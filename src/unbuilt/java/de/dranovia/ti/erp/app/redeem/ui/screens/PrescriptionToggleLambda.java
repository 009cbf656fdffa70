/*
 * Holds no fields: it casts its two arguments to a PrescriptionInOrderErpModel and a Boolean and
 * passes them to PrescriptionItem$lambda$2$lambda$1, so one instance can serve every call.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import de.dranovia.ti.erp.app.pharmacy.model.PrescriptionInOrderErpModel;

import kotlin.jvm.functions.Function2;

public final class PrescriptionToggleLambda implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PrescriptionSelectionScreenKt$PrescriptionSelectionScreenPreview$1.PrescriptionItem$lambda$2$lambda$1(
                (PrescriptionInOrderErpModel) obj, (Boolean) obj2);
    }
}
