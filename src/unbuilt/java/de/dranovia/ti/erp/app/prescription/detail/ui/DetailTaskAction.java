/*
 * Forwards a no-argument action to one of four task views in PrescriptionDetailScreen$Content$1,
 * always passing the captured screen and task in that order.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import de.dranovia.ti.erp.app.task.model.TaskErpModel;

import kotlin.jvm.functions.Function0;

public final class DetailTaskAction implements Function0 {
    // Selects which of the wrapped calls invoke() makes.
    public final int variant;
    public final PrescriptionDetailScreen screen;
    public final TaskErpModel task;

    public DetailTaskAction(PrescriptionDetailScreen screen, TaskErpModel task, int variant) {
        this.variant = variant;
        this.screen = screen;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return PrescriptionDetailScreen$Content$1.showTaskDetails(screen, task);
            case 1:
                return PrescriptionDetailScreen$Content$1.showTaskStatus(screen, task);
            case 2:
                return PrescriptionDetailScreen$Content$1.showTaskHistory(screen, task);
            // Variant 3 and any other number outside 0 to 2 open the task options.
            default:
                return PrescriptionDetailScreen$Content$1.showTaskOptions(screen, task);
        }
    }
}
