/*
 * Holds the text, two callbacks and flags for a card body and exposes them as a Function2. A
 * composable caller then supplies the remaining two arguments at render time. Index 0 renders the
 * feedback prompt content. Any other index renders the EU message card content with the same
 * parameters.
 */
package de.dranovia.ti.erp.app.digas.ui.screen;

import R0.m_2;

import de.dranovia.ti.erp.app.messages.ui.components.CommResV3EuMessageCardsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DigaCardInvoker implements Function2 {
    public final int lambdaIndex;
    public final String title;
    public final String message;
    public final String buttonText;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final int changedFlags;

    /**
     * The flags come before the index in the constructor, so swapping the two int arguments
     * silently selects the wrong branch.
     */
    public DigaCardInvoker(String str, String str2, String str3, Function0 function0, Function0 function02, int i, int i2) {
        this.lambdaIndex = i2;
        this.title = str;
        this.message = str2;
        this.buttonText = str3;
        this.onClick = function0;
        this.onDismiss = function02;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (this.lambdaIndex) {
            case 0 -> DigaFeedbackPromptScreenKt.feedbackPromptContent(
                    this.title, this.message, this.buttonText, this.onClick, this.onDismiss, this.changedFlags, (m_2) obj, ((Integer) obj2).intValue());
            default -> CommResV3EuMessageCardsKt.euMessageCardContent(
                    this.title, this.message, this.buttonText, this.onClick, this.onDismiss, this.changedFlags, (m_2) obj, ((Integer) obj2).intValue());
        };
    }
}
