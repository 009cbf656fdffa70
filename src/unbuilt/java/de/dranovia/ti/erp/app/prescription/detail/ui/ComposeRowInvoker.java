/*
 * Adapts a two-argument Kotlin function, called with a Composer and an Integer of change flags, to
 * one of two static composable targets. The constructor captures the content plus two integers.
 * invoke passes these on unchanged, ahead of the composer and the unboxed flags.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import composeRuntime.Composer;

import de.dranovia.ti.erp.app.shimmer.ConditionRowShimmerKt;

import kotlin.jvm.functions.Function2;

public final class ComposeRowInvoker implements Function2 {
    public final Object content;

    /**
     * Passed unchanged as the second argument of either target. It is set only by the constructor.
     */
    public final int flagsFirst;

    public final int flagsSecond;

    public final int branch;

    public ComposeRowInvoker(Object content, int flagsFirst, int flagsSecond,
            int branch) {
        this.branch = branch;
        this.content = content;
        this.flagsFirst = flagsFirst;
        this.flagsSecond = flagsSecond;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (branch) {
            case 0: {
                // Branch 0 requires content to be a String. Any other branch requires a
                // ConditionRowModel, and a mismatch throws ClassCastException.
                String content = (String) this.content;
                Composer composer = (Composer) composerObj;
                // A null second argument throws NullPointerException when it is unboxed.
                int intValue = ((Integer) changedObj).intValue();
                return InvoiceCardKt.c(content, flagsFirst,
                    flagsSecond, (Composer) composer, intValue);
            }
            default: {
                composeUi.ConditionRowModel content = (composeUi.ConditionRowModel) this.content;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                return ConditionRowShimmerKt.a(content, flagsFirst,
                    flagsSecond, (Composer) composer, intValue);
            }
        }
    }
}
