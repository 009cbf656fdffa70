/*
 * Adapts a one-argument callback into a call on PrescriptionDetailScreen$Content$1 that receives
 * the captured controller and task along with the incoming value. The variant fixed at
 * construction decides whether the value is treated as a Boolean toggle or as entered text.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import de.dranovia.ti.erp.app.prescription.detail.presentation.PrescriptionDetailController;
import de.dranovia.ti.erp.app.task.model.TaskErpModel;

import kotlin.jvm.functions.Function1;

public final class DetailBooleanCallback implements Function1 {
    // Selects which of the wrapped calls invoke() makes.
    public final int variant;
    public final PrescriptionDetailController controller;
    public final TaskErpModel task;

    /**
     * Stores the controller and task that every invoke() passes on. Variant 0 picks the Boolean
     * path, and any other number picks the text path.
     */
    public DetailBooleanCallback(PrescriptionDetailController controller, TaskErpModel task, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.task = task;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                {
                    // Unboxing throws NullPointerException on a null value and ClassCastException
                    // on a value that is not a Boolean.
                    boolean booleanValue = (Boolean) value;
                    return PrescriptionDetailScreen$Content$1.onTaskToggled(controller, this.task, booleanValue);
                }
            default:
                {
                    TaskErpModel task = this.task;
                    String text = (String) value;
                    return PrescriptionDetailScreen$Content$1.onTaskTextEntered(controller, task, text);
                }
        }
    }
}
