/*
 * A Function0 that captures a Function1 and a boolean at construction and, on invoke, forwards
 * both to one of four targets chosen by id 0 to 3. Any other id calls the Function1 itself with
 * the negated flag and returns Unit. Because both fields are final, every call passes the same
 * flag value.
 */
package app.ui.actions;

import de.dranovia.ti.erp.app.checkbox.LabeledCheckboxKt;
import de.dranovia.ti.erp.app.prescription.ui.PrescriptionScanScreenKt;
import de.dranovia.ti.erp.app.utils.compose.FilterSheetChipKt;
import de.dranovia.ti.erp.app.utils.compose.SwitchWithTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanScreenAction implements Function0 {
    // Selects which target this action forwards to.
    public final int id;

    public final Function1 function1;

    public final boolean flag;

    /**
     * The id is not range-checked; values other than 0 to 3 select the default branch, which
     * inverts the flag.
     */
    public BooleanScreenAction(int id, Function1 function1, boolean flag) {
        this.id = id;
        this.function1 = function1;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return LabeledCheckboxKt.a(this.function1, this.flag);
            case 1:
                return PrescriptionScanScreenKt.f(this.function1, this.flag);
            case 2:
                return FilterSheetChipKt.a(this.function1, this.flag);
            case 3:
                return SwitchWithTextKt.d(this.function1, this.flag);
            // For example, with flag true and id 7, invoke calls function1.invoke(false). Calling
            // it again still passes false, since the stored flag never changes.
            default:
                this.function1.invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
        }
    }
}
