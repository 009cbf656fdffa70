/*
 * Routes a single argument, by an index fixed at construction, to one of five functions of the
 * prescription detail screen preview. Index 0 unboxes a Boolean, so a null argument there throws
 * NullPointerException. Index 1 takes a PrescriptionType, 3 takes a PrescriptionData.Medication,
 * and 2 and every other index take a String.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import de.dranovia.ti.erp.app.prescription.model.PrescriptionData;
import de.dranovia.ti.erp.app.prescription.model.PrescriptionType;

import kotlin.jvm.functions.Function1;

public final class PrescriptionDetailPreviewCallback implements Function1 {
    public final int switchIndex;

    public PrescriptionDetailPreviewCallback(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                return PrescriptionDetailScreenKt$PrescriptionDetailScreenPreview$1.d(((Boolean) obj).booleanValue());
            case 1:
                return PrescriptionDetailScreenKt$PrescriptionDetailScreenPreview$1.f((PrescriptionType) obj);
            case 2:
                return PrescriptionDetailScreenKt$PrescriptionDetailScreenPreview$1.e((String) obj);
            case 3:
                return PrescriptionDetailScreenKt$PrescriptionDetailScreenPreview$1.l((PrescriptionData.Medication) obj);
            default:
                return PrescriptionDetailScreenKt$PrescriptionDetailScreenPreview$1.o((String) obj);
        }
    }
}
