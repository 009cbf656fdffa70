/*
 * Function0 that wraps one callback and, when invoked, passes it to one of four helpers chosen by
 * caseIndex. Index 0 goes to the nested detailSection lambda holder's a, 1 to ActionSectionKt.b, 2
 * to DigaPrimaryButtonKt.a, and any other value to LabelKt.d.
 */
package de.dranovia.ti.erp.app.digas.ui.component;

import kotlin.jvm.functions.Function0;

public final class ComposableActionDispatcher implements Function0 {
    public final Function0 callback;
    public final int caseIndex;

    /**
     * The index is the first parameter here, before the callback.
     */
    public ComposableActionDispatcher(int i, Function0 function0) {
        this.caseIndex = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return DetailsSectionKt$detailSection$7$1$3$1$1.a(this.callback);
            case 1:
                return ActionSectionKt.b(this.callback);
            case 2:
                return DigaPrimaryButtonKt.a(this.callback);
            default:
                return LabelKt.d(this.callback);
        }
    }
}
