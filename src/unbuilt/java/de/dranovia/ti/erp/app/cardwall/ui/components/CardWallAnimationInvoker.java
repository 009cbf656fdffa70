/*
 * A two-argument callback that captures two ints and forwards them, followed by its own two
 * arguments, to one of four functions chosen by switchId, covering card-wall animation,
 * medication-plan reminder, message-list and prescription-detail code.
 */
package de.dranovia.ti.erp.app.cardwall.ui.components;

import de.dranovia.ti.erp.app.medicationplan.ui.components.MedicationPlanReminderCardKt;
import de.dranovia.ti.erp.app.messages.ui.components.MessageListScreenContentKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailMedicationScreenKt;

import kotlin.jvm.functions.Function2;

public final class CardWallAnimationInvoker implements Function2 {
    /**
     * Declared before firstArg, but every target receives it as the second argument.
     */
    public final int secondArg;
    public final int firstArg;
    public final int switchId;

    // Forwards the composer call to the composable selected by switchId.
    public final Object invoke(final Object obj, final Object obj2) {
        switch (switchId) {
            // Each branch passes firstArg, then secondArg, then the R0.m_2 cast of obj and obj2
            // unboxed; a null obj2 throws NullPointerException.
            case 0: return CardWallAnimationKt.d(firstArg, secondArg, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 1: return MedicationPlanReminderCardKt.a(firstArg, secondArg, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 2: return MessageListScreenContentKt.g(firstArg, secondArg, (R0.m_2) obj, ((Integer) obj2).intValue());
            // Selected by any switchId other than 0, 1 or 2.
            default: return PrescriptionDetailMedicationScreenKt.w(firstArg, secondArg, (R0.m_2) obj, ((Integer) obj2).intValue());
        }
    }

    public CardWallAnimationInvoker(final int firstArg, final int secondArg, final int switchId) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
