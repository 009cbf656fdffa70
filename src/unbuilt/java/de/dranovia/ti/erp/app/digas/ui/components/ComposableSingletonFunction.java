/*
 * Wraps six argument-less handlers behind one Function0. invoke switches on the variant fixed at
 * construction and returns whatever the chosen static method returns. Variants 0 to 4 pick
 * explicit handlers, and any other value, including negatives, runs
 * ComposableSingletons$DigaRedeemDialogKt$2.onClick.
 */
package de.dranovia.ti.erp.app.digas.ui.components;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of the click handlers of the dialog singletons; the variant selects which one.
 */
public final class ComposableSingletonFunction implements Function0 {
    /**
     * Not range-checked at construction; an unknown value simply takes the default branch.
     */
    public final int variant;

    public ComposableSingletonFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ComposableSingletons$DigaDeleteBlockedDialogKt$2.onClick();
            case 1:
                return ComposableSingletons$DigaDeleteDialogKt$1.onDismissClick();
            case 2:
                return ComposableSingletons$DigaDeleteDialogKt$1.onConfirmClick();
            case 3:
                return ComposableSingletons$DigaRedeemDialogKt$1.onDismissClick();
            case 4:
                return ComposableSingletons$DigaRedeemDialogKt$1.onConfirmClick();
            default:
                return ComposableSingletons$DigaRedeemDialogKt$2.onClick();
        }
    }
}
