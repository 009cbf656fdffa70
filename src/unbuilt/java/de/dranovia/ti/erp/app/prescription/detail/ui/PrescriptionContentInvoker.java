/*
 * Wraps a no-argument callback that casts three captured objects to the types one of five static
 * targets expects, then forwards them. The fields are typed Object so one class can hold different
 * combinations, and the branch number alone decides how invoke casts them. The first constructor
 * fixes branch 4 with typed arguments. The second accepts any objects, leaving the caller to match
 * them to the branch.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import de.dranovia.ti.erp.app.prescription.detail.presentation.PrescriptionDetailController;
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;
import de.dranovia.ti.erp.app.task.model.MedicationDispenseErpModel;
import de.dranovia.ti.erp.app.task.model.TaskErpModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PrescriptionContentInvoker implements Function0 {
    public final Object task;

    public final Object firstArg;

    public final Object secondArg;

    public final int branch;

    public PrescriptionContentInvoker(TaskErpModel.Synced.Prescription task,
            Function1 firstArg, Function1 secondArg) {
        this.branch = 4;
        this.task = task;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The argument order here differs from the first constructor: task comes third, so callers
     * must pass it after the two arguments.
     */
    public PrescriptionContentInvoker(Object firstArg, Object secondArg, Object task,
            int branch) {
        this.branch = branch;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        // Each case reads the fields in its own order. For example, branch 3 treats firstArg as
        // the controller and secondArg as the screen, while branch 2 treats firstArg as the
        // screen.
        switch (branch) {
            case 0: {
                Function2 firstArg = (Function2) this.firstArg;
                String secondArg = (String) this.secondArg;
                return PrescriptionDetailMedicationOverviewScreenKt$PrescriptionDetailMedicationOverviewScreenContent$1$1$1.a((TaskErpModel.Synced.Prescription) task,
                    firstArg, secondArg);
            }
            // Here task must hold a MedicationDispenseErpModel rather than a prescription,
            // whatever the field is called.
            case 1:
                return PrescriptionDetailMedicationOverviewScreenKt$PrescriptionDetailMedicationOverviewScreenContent$1$1$2$1$1.a((Function2) this.firstArg,
                    (String) this.secondArg, (MedicationDispenseErpModel) task);
            case 2:
                return PrescriptionDetailScreen$Content$1.f((PrescriptionDetailScreen) this.firstArg,
                    (ProfileErpModel) this.secondArg, (TaskErpModel) task);
            case 3:
                return PrescriptionDetailScreen$Content$1.B((PrescriptionDetailController) this.firstArg,
                    (PrescriptionDetailScreen) this.secondArg, (TaskErpModel) task);
            // Reached through the first constructor's branch 4, and also by any other value not
            // listed above.
            default:
                return SyncedPrescriptionOverviewKt.d((TaskErpModel.Synced.Prescription) this.task,
                    (Function1) this.firstArg,
                    (Function1) this.secondArg);
        }
    }
}
