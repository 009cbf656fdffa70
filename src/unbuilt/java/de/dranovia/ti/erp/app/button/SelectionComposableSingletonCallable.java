/*
 * Returns one of six composable singleton values, chosen by an index fixed at construction, so one
 * class can serve as several different no-argument callbacks.
 */
package de.dranovia.ti.erp.app.button;

import kotlin.jvm.functions.Function0;

// Shared lambda body; index selects the composable singleton to call.
public final class SelectionComposableSingletonCallable implements Function0 {
    public final int index;

    public SelectionComposableSingletonCallable(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 and 1 read the two selection card singletons, and 2 to 4 read the first three
        // summary-button singletons; any other index, such as 5, 9 or -1, reaches the fifth
        // summary-button singleton.
        switch (index) {
            case 0:
                return ComposableSingletons$SelectionCardKt$1.b();
            case 1:
                return ComposableSingletons$SelectionCardKt$1.a();
            case 2:
                return ComposableSingletons$SelectionSummaryButtonKt$1.a();
            case 3:
                return ComposableSingletons$SelectionSummaryButtonKt$2.a();
            case 4:
                return ComposableSingletons$SelectionSummaryButtonKt$3.a();
            default:
                return ComposableSingletons$SelectionSummaryButtonKt$5.a();
        }
    }
}
