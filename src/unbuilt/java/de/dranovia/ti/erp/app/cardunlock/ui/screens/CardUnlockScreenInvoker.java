/*
 * A two-argument callback that captures a label string and an index and, when invoked, forwards
 * both together with its own two arguments to one of thirty static functions in the card-unlock,
 * card-wall, debug-settings, messages, pharmacy and prescription-detail code. The constructor's
 * switchId picks the target once, and because every field is final the target never changes. Each
 * branch casts the first argument to R0.m_2, unboxes the second from an Integer, and returns
 * whatever the target returns.
 */
package de.dranovia.ti.erp.app.cardunlock.ui.screens;

import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallCanScreenKt;
import de.dranovia.ti.erp.app.debugsettings.logger.ui.screens.DbMigrationLoggerScreenKt;
import de.dranovia.ti.erp.app.debugsettings.ui.components.ClientIdsSectionKt;
import de.dranovia.ti.erp.app.messages.ui.components.CommResV3ActionMessageCardsKt;
import de.dranovia.ti.erp.app.messages.ui.components.CommResV3CompletedMessageCardsKt;
import de.dranovia.ti.erp.app.messages.ui.components.CommResV3DeliveryMessageCardsKt;
import de.dranovia.ti.erp.app.messages.ui.components.CommResV3MessageCardKt;
import de.dranovia.ti.erp.app.messages.ui.components.MessageBottomSheetScreenKt;
import de.dranovia.ti.erp.app.messages.ui.components.ReplyMessageKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyServicesSectionKt;
import de.dranovia.ti.erp.app.pharmacy.ui.screens.PharmacyFilterSheetScreenKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailIngredientsScreenKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailMedicationScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * One class serves many call sites, and only the switchId passed at construction tells them apart.
 */
public final class CardUnlockScreenInvoker implements Function2 {
    /**
     * Passed as the first argument to whichever target switchId selects.
     */
    public final String label;
    /**
     * Passed as the second argument, right after label, to the selected target.
     */
    public final int index;
    /**
     * Selects the target in invoke; values 0 to 28 each name one function, and anything else falls
     * to the default branch.
     */
    public final int switchId;

    // Forwards the composer call to the composable selected by switchId.
    public final Object invoke(final Object obj, final Object obj2) {
        // For example, switchId 3 calls ClientIdsSectionKt.b(label, index, obj, obj2 as int),
        // while 29 or -1 both reach the default branch.
        switch (switchId) {
            // Every branch applies the same casts, so a first argument that is not an R0.m_2
            // throws ClassCastException, and a null second argument throws NullPointerException on
            // unboxing before the target runs.
            case 0: return CardUnlockPukScreenKt.d(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 1: return CardWallCanScreenKt.d(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 2: return DbMigrationLoggerScreenKt.e(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 3: return ClientIdsSectionKt.b(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            // Cases 4 to 11 all go to CommResV3ActionMessageCardsKt, and their order does not
            // follow the order of the target method names.
            case 4: return CommResV3ActionMessageCardsKt.k(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 5: return CommResV3ActionMessageCardsKt.a(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 6: return CommResV3ActionMessageCardsKt.c(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 7: return CommResV3ActionMessageCardsKt.d(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 8: return CommResV3ActionMessageCardsKt.g(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 9: return CommResV3ActionMessageCardsKt.i(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 10: return CommResV3ActionMessageCardsKt.j(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 11: return CommResV3ActionMessageCardsKt.h(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 12: return CommResV3CompletedMessageCardsKt.c(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 13: return CommResV3CompletedMessageCardsKt.a(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 14: return CommResV3CompletedMessageCardsKt.b(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 15: return CommResV3DeliveryMessageCardsKt.f(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 16: return CommResV3MessageCardKt.e(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 17: return CommResV3MessageCardKt.l(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 18: return MessageBottomSheetScreenKt.a(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 19: return MessageBottomSheetScreenKt.n(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 20: return ReplyMessageKt.a(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 21: return PharmacyServicesSectionKt.b(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 22: return PharmacyFilterSheetScreenKt.d(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 23: return PrescriptionDetailIngredientsScreenKt.f(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 24: return PrescriptionDetailIngredientsScreenKt.e(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 25: return PrescriptionDetailMedicationScreenKt.i(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 26: return PrescriptionDetailMedicationScreenKt.f(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 27: return PrescriptionDetailMedicationScreenKt.y(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 28: return PrescriptionDetailMedicationScreenKt.v(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
            // Reached by any switchId that none of the cases above matches, not only by 29.
            default: return PrescriptionDetailMedicationScreenKt.k(label, index, (R0.m_2) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Parameters are assigned in a different order than they are declared, which has no effect
     * because the assignments are independent.
     */
    public CardUnlockScreenInvoker(final String label, final int index, final int switchId) {
        this.switchId = switchId;
        this.label = label;
        this.index = index;
    }
}
