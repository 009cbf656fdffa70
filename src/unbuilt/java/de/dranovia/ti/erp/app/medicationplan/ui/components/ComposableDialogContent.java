/*
 * Packages an event, a dialog scaffold, a confirm callback and an int so that three dialogs can be
 * rendered through one two-argument function. The variant picks the add-time dialog, the
 * personalized date dialog or the delete language model dialog. Invoke forwards the captured
 * values plus both call arguments to the chosen dialog.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components;

import de.dranovia.ti.erp.app.translation.ui.components.DeleteLanguageModelDialogKt;
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent;
import de.dranovia.ti.erp.app.utils.extensions.DialogScaffold;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDialogContent implements Function2 {
    public final int variant;
    public final ComposableEvent event;
    public final DialogScaffold dialog;
    public final Function1 onConfirm;
    public final int changed;

    /**
     * General constructor: the fifth argument is the variant and the fourth becomes changed.
     */
    public ComposableDialogContent(ComposableEvent event, DialogScaffold scaffold, Function1 function, int i, int i1) {
        this.variant = i1;
        this.event = event;
        this.dialog = scaffold;
        this.onConfirm = function;
        this.changed = i;
    }

    /**
     * Takes the callback before the scaffold and always sets variant 2, which lands in the default
     * branch and renders the delete dialog.
     */
    public ComposableDialogContent(ComposableEvent event, Function1 onConfirm, DialogScaffold scaffold, int changed) {
        this.variant = 2;
        this.event = event;
        this.onConfirm = onConfirm;
        this.dialog = scaffold;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    R0.m_2 composer = (R0.m_2) obj;
                    int intValue = (Integer) obj2;
                    return AddMedicationNotificationTimeDialogKt.recomposeAddTimeDialog(this.event, this.dialog, this.onConfirm, this.changed, composer, intValue);
                }
            case 1:
                {
                    R0.m_2 composer = (R0.m_2) obj;
                    int intValue = (Integer) obj2;
                    return PickPersonalizedDurationDateDialogKt.recomposeDateDialog(this.event, this.dialog, this.onConfirm, this.changed, composer, intValue);
                }
            // Handles 2 and every value other than 0 and 1, so the general constructor with a
            // variant of 5 also renders the delete dialog.
            default:
                {
                    R0.m_2 composer = (R0.m_2) obj;
                    int intValue = (Integer) obj2;
                    return DeleteLanguageModelDialogKt.recomposeDeleteDialog(this.event, this.dialog, this.onConfirm, this.changed, composer, intValue);
                }
        }
    }
}
