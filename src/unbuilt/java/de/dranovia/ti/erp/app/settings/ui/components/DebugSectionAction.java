/*
 * Turns a DebugClickActions holder and a kind code into a no-argument function. That function
 * calls one debug-section handler with the holder and returns its result.
 */
package de.dranovia.ti.erp.app.settings.ui.components;

public final class DebugSectionAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final de.dranovia.ti.erp.app.settings.model.DebugClickActions actions;

    public DebugSectionAction(de.dranovia.ti.erp.app.settings.model.DebugClickActions debugClickActions, int kind) {
        this.kind = kind;
        this.actions = debugClickActions;
    }

    @Override
    public final java.lang.Object invoke() {
        // Code 0 calls onOpenDebugClick and 1 calls onToggleDebugClick; every other code, not only
        // 2, reaches onResetDebugClick.
        switch (this.kind) {
            case 0:
                return de.dranovia.ti.erp.app.settings.ui.components.DebugSectionKt.onOpenDebugClick(this.actions);
            case 1:
                return de.dranovia.ti.erp.app.settings.ui.components.DebugSectionKt.onToggleDebugClick(this.actions);
            default:
                return de.dranovia.ti.erp.app.settings.ui.components.DebugSectionKt.onResetDebugClick(this.actions);
        }
    }
}
