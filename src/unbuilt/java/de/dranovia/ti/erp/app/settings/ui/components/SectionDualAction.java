/*
 * Holds a source and an argument whose types depend on the kind code. On invoke it casts both,
 * passes them to a debug-state or profile helper and returns that helper's result; unlike the
 * neighbouring actions, the constructor takes the kind first.
 */
package de.dranovia.ti.erp.app.settings.ui.components;

public final class SectionDualAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final java.lang.Object source;
    public final java.lang.Object argument;

    public SectionDualAction(int kind, java.lang.Object source, java.lang.Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final java.lang.Object invoke() {
        // Kind 0 treats source as DebugClickActions and argument as R0.i0_2. Any other kind treats
        // source as a Function1 and argument as a ProfileErpModel, so the pair must match the kind
        // or a cast fails.
        switch (this.kind) {
            case 0:
                java.lang.Object debugActions = this.source;
                return de.dranovia.ti.erp.app.settings.ui.components.DebugSectionKt.onDebugStateClick((de.dranovia.ti.erp.app.settings.model.DebugClickActions) debugActions, (R0.i0_2) this.argument);
            default:
                java.lang.Object profileAction = this.source;
                return de.dranovia.ti.erp.app.settings.ui.components.ProfileSectionKt.invokeWithProfile((kotlin.jvm.functions.Function1) profileAction, (de.dranovia.ti.erp.app.profile.model.ProfileErpModel) this.argument);
        }
    }
}
