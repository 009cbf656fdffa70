/*
 * Keeps an f1_2 handler and a string and, when invoked, hands both to one of three URI openers.
 * Index 0 uses the support opener and index 1 the phone opener. Any other index uses
 * DigasMainScreen.openDigaUri.
 */
package de.dranovia.ti.erp.app.digas.ui.screen;

import I1.f1_2;

import kotlin.jvm.functions.Function0;

public final class HelpSheetInvoker implements Function0 {
    public final int lambdaIndex;
    public final f1_2 handler;
    public final String value;

    public HelpSheetInvoker(f1_2 handler, String str, int i) {
        this.lambdaIndex = i;
        this.handler = handler;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        return switch (this.lambdaIndex) {
            case 0 -> DigaHelpAndSupportBottomSheetScreenKt.openSupportUri(this.handler, this.value);
            case 1 -> DigaHelpAndSupportBottomSheetScreenKt.openPhoneUri(this.handler, this.value);
            default -> DigasMainScreen.openDigaUri(this.handler, this.value);
        };
    }
}
