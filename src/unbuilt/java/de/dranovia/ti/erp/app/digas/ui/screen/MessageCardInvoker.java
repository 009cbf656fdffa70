/*
 * Adapts eight two-string content renderers from several UI modules to one Function2 class, with
 * title, text and change flags captured at construction. The two invoke arguments are cast to m_2
 * and Integer and appended to the captured values. Every branch therefore receives the same five
 * parameters in the same order. The index picks the renderer, from the support row at 0 to labeled
 * text at the default.
 */
package de.dranovia.ti.erp.app.digas.ui.screen;

import R0.m_2;

import de.dranovia.ti.erp.app.messages.ui.components.CommResV3BubbleMessageCardsKt;
import de.dranovia.ti.erp.app.messages.ui.components.CommResV3EuMessageCardsKt;
import de.dranovia.ti.erp.app.messages.ui.components.CommResV3MessageCardKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailMedicationScreenKt;
import de.dranovia.ti.erp.app.prescription.ui.StatusChipKt;
import de.dranovia.ti.erp.app.utils.compose.FeaturesCommonKt;

import kotlin.jvm.functions.Function2;

public final class MessageCardInvoker implements Function2 {
    public final int lambdaIndex;
    public final String title;
    public final String text;
    public final int changedFlags;

    /**
     * The constructor order is title, flags, text, index. For example, new MessageCardInvoker("A",
     * 0, "B", 6) renders the status chip with title A and text B.
     */
    public MessageCardInvoker(String str, int i, String str2, int i2) {
        this.lambdaIndex = i2;
        this.title = str;
        this.text = str2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts run before the renderer is called. A non-Integer second argument throws
        // ClassCastException, and a null one throws NullPointerException from intValue.
        return switch (this.lambdaIndex) {
            case 0 -> DigaHelpAndSupportBottomSheetScreenKt.supportRowContent(
                    this.title, this.text, this.changedFlags, (m_2) obj, ((Integer) obj2).intValue());
            case 1 -> CommResV3BubbleMessageCardsKt.bubbleCardContent(
                    this.title, this.text, this.changedFlags, (m_2) obj, ((Integer) obj2).intValue());
            case 2 -> CommResV3EuMessageCardsKt.euInfoCardContent(this.title, this.text, this.changedFlags, (m_2) obj, ((Integer) obj2).intValue());
            case 3 -> CommResV3EuMessageCardsKt.euTextCardContent(this.title, this.text, this.changedFlags, (m_2) obj, ((Integer) obj2).intValue());
            case 4 -> CommResV3MessageCardKt.messageCardContent(this.title, this.text, this.changedFlags, (m_2) obj, ((Integer) obj2).intValue());
            case 5 -> PrescriptionDetailMedicationScreenKt.medicationRowContent(
                    this.title, this.text, this.changedFlags, (m_2) obj, ((Integer) obj2).intValue());
            case 6 -> StatusChipKt.statusChipContent(this.title, this.text, this.changedFlags, (m_2) obj, ((Integer) obj2).intValue());
            default -> FeaturesCommonKt
                    .labeledTextContent(this.title, this.text, this.changedFlags, (m_2) obj, ((Integer) obj2).intValue());
        };
    }
}
