/*
 * A one-argument callback that unboxes a Boolean and sends it to one of eight static functions
 * chosen by kind. Kinds 0 to 3 call ComposableSingletons$GemSwitchKt$1, while kinds 4 to 6 and
 * every other value call ComposableSingletons$LabeledSwitchKt$1.
 */
package de.dranovia.ti.erp.app.material3.components.switchs;

import kotlin.jvm.functions.Function1;

public final class SwitchValueChangeHandler implements Function1 {
    public final int kind;

    public SwitchValueChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The value is unboxed before the switch, so a null or non-Boolean argument throws for
        // every kind.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (kind) {
            case 0:
                return ComposableSingletons$GemSwitchKt$1.b(booleanValue);
            case 1:
                return ComposableSingletons$GemSwitchKt$1.a(booleanValue);
            case 2:
                return ComposableSingletons$GemSwitchKt$1.c(booleanValue);
            case 3:
                return ComposableSingletons$GemSwitchKt$1.d(booleanValue);
            case 4:
                return ComposableSingletons$LabeledSwitchKt$1.d(booleanValue);
            case 5:
                return ComposableSingletons$LabeledSwitchKt$1.b(booleanValue);
            case 6:
                return ComposableSingletons$LabeledSwitchKt$1.c(booleanValue);
            // The default branch handles kind 7 and any value outside 0 to 6, including negative
            // ones.
            default:
                return ComposableSingletons$LabeledSwitchKt$1.a(booleanValue);
        }
    }
}
