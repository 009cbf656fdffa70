/*
 * Turns a fixed text into a Function1 that casts its argument to D_2 and forwards both to a
 * semantics helper. Indices 0 to 2 select the feedback prompt's title, body or button. Index 3
 * selects the help-sheet header. Any other value selects the help-sheet link.
 */
package de.dranovia.ti.erp.app.digas.ui.screen;

import P1.D_2;

import kotlin.jvm.functions.Function1;

public final class FeedbackTextInvoker implements Function1 {
    public final int lambdaIndex;
    public final String text;

    public FeedbackTextInvoker(String str, int i) {
        this.lambdaIndex = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        return switch (this.lambdaIndex) {
            case 0 -> DigaFeedbackPromptScreenKt.titleSemantics((D_2)obj, this.text);
            case 1 -> DigaFeedbackPromptScreenKt.bodySemantics((D_2)obj, this.text);
            case 2 -> DigaFeedbackPromptScreenKt.buttonSemantics((D_2)obj, this.text);
            case 3 -> DigaHelpAndSupportBottomSheetScreenKt.headerSemantics((D_2)obj, this.text);
            default -> DigaHelpAndSupportBottomSheetScreenKt.linkSemantics((D_2)obj, this.text);
        };
    }
}
