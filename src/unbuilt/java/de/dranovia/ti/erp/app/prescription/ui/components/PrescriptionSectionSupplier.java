/*
 * Binds a click callback and a task so that invoke passes both to onTaskDetailClick, onTaskClick
 * or onTaskSelect. Ids 0 and 1 pick the first two and any other id picks the third. Both fields
 * are fixed at construction and passed unchanged on every call.
 */
package de.dranovia.ti.erp.app.prescription.ui.components;

import de.dranovia.ti.erp.app.task.model.TaskErpModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// One class for several lambdas; classId selects which body runs.
public final class PrescriptionSectionSupplier implements Function0 {
    public final int classId;
    public final Function3 onClick;
    public final TaskErpModel task;

    /**
     * The id is the last constructor argument, so a call site that swaps argument order would fail
     * to compile only if the types differ.
     */
    public PrescriptionSectionSupplier(Function3 function3, TaskErpModel taskErpModel, int i) {
        this.classId = i;
        this.onClick = function3;
        this.task = taskErpModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return PrescriptionContentSectionKt$prescriptionContentSection$1$1.onTaskDetailClick(this.onClick, this.task);
            case 1:
                return PrescriptionContentSectionKt$prescriptionContentSection$1$1.onTaskClick(this.onClick, this.task);
            default:
                return PrescriptionContentSectionKt$prescriptionContentSection$1$1.onTaskSelect(this.onClick, this.task);
        }
    }
}
