/*
 * Renders one of three dialogs through one two-argument function, each taking a two-argument
 * confirm callback: the dosage dialog, the notification time dialog or the date range dialog. The
 * variant chooses the dialog, and invoke forwards the captured event, scaffold, callback and int
 * with both call arguments.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components;

import de.dranovia.ti.erp.app.utils.compose.ComposableEvent;
import de.dranovia.ti.erp.app.utils.extensions.DialogScaffold;

import kotlin.jvm.functions.Function2;

public final class ComposableDialogEditor implements Function2 {
    public final int variant;
    public final ComposableEvent event;
    public final DialogScaffold dialog;
    /**
     * Typed Function2 because every target here takes a confirm callback that receives two
     * arguments.
     */
    public final Function2 onConfirm;
    public final int changed;

    /**
     * The last argument is the variant: 0 and 1 pick the dosage and time dialogs, and anything
     * else the date range dialog.
     */
    public ComposableDialogEditor(ComposableEvent event, DialogScaffold scaffold, Function2 function, int i, int i1) {
        this.variant = i1;
        this.event = event;
        this.dialog = scaffold;
        this.onConfirm = function;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    R0.m_2 composer = (R0.m_2) obj;
                    int intValue = (Integer) obj2;
                    return ChangeMedicationDosageDialogKt.recomposeDosageDialog(this.event, this.dialog, this.onConfirm, this.changed, composer, intValue);
                }
            case 1:
                {
                    R0.m_2 composer = (R0.m_2) obj;
                    int intValue = (Integer) obj2;
                    return ChangeMedicationNotificationTimeDialogKt.recomposeTimeDialog(this.event, this.dialog, this.onConfirm, this.changed, composer, intValue);
                }
            default:
                {
                    R0.m_2 composer = (R0.m_2) obj;
                    int intValue = (Integer) obj2;
                    return PickPersonalizedDurationDateRangeDialogKt.recomposeDateRangeDialog(this.event, this.dialog, this.onConfirm, this.changed, composer, intValue);
                }
        }
    }
}
