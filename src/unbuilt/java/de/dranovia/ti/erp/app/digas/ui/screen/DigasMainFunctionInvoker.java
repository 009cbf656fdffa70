/*
 * Wraps another Function0. Index 0 passes it to DigasMainScreen.invokeAndDismiss; any other index
 * passes it to invokeAndClose.
 */
package de.dranovia.ti.erp.app.digas.ui.screen;

import kotlin.jvm.functions.Function0;

public final class DigasMainFunctionInvoker implements Function0 {
    public final int lambdaIndex;
    public final Function0 action;

    /**
     * Here the index is the first constructor argument.
     */
    public DigasMainFunctionInvoker(int i, Function0 function0) {
        this.lambdaIndex = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        return switch (this.lambdaIndex) {
            case 0 -> DigasMainScreen.invokeAndDismiss(this.action);
            default -> DigasMainScreen.invokeAndClose(this.action);
        };
    }
}
