/*
 * Binds a DigasActions instance into a Function0 that triggers one of four scaffold clicks. Back
 * and menu come from one nested scaffold block; archive and delete come from another.
 */
package de.dranovia.ti.erp.app.digas.ui.screen;

import de.dranovia.ti.erp.app.digas.ui.model.DigasActions;

import kotlin.jvm.functions.Function0;

public final class DigaScaffoldActionInvoker implements Function0 {
    public final int lambdaIndex;
    public final DigasActions actions;

    public DigaScaffoldActionInvoker(DigasActions digasActions, int i) {
        this.lambdaIndex = i;
        this.actions = digasActions;
    }

    @Override
    public final Object invoke() {
        return switch (this.lambdaIndex) {
            case 0 -> DigaMainScreenKt$DigaMainScreenScaffold$2$2$1$1.onBackClick(this.actions);
            case 1 -> DigaMainScreenKt$DigaMainScreenScaffold$2$2$1$1.onMenuClick(this.actions);
            case 2 -> DigaMainScreenKt$DigaMainScreenScaffold$2$3.onArchiveClick(this.actions);
            // Index 3, and any value outside 0 to 2, runs the delete click.
            default -> DigaMainScreenKt$DigaMainScreenScaffold$2$3.onDeleteClick(this.actions);
        };
    }
}
