/*
 * Passes a captured Environment, Function1 and MutableState, in that order, to
 * EnvironmentSelectorKt.a when caseIndex is 0 and to EnvironmentSelectorKt.c for any other value,
 * returning the result. EnvironmentSelectorKt is not imported, so it resolves from this package.
 */
package de.dranovia.ti.erp.app.debugsettings.ui.components;

import composeRuntime.MutableState;

import de.dranovia.ti.erp.app.debugsettings.data.Environment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EnvironmentSelectorAction implements Function0 {
    public final int caseIndex;
    public final Environment environment;
    public final Function1 onSelect;
    public final MutableState stateHolder;

    /**
     * The trailing int is the case index; the other arguments map one-to-one onto the fields of
     * matching type.
     */
    public EnvironmentSelectorAction(Environment environment, Function1 function1, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.environment = environment;
        this.onSelect = function1;
        this.stateHolder = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Environment environment = this.environment;
                Function1 function1 = this.onSelect;
                MutableState mutableState = this.stateHolder;
                return EnvironmentSelectorKt.a(environment, function1, mutableState);
            default:
                Environment environment2 = this.environment;
                Function1 function12 = this.onSelect;
                MutableState mutableState2 = this.stateHolder;
                return EnvironmentSelectorKt.c(environment2, function12, mutableState2);
        }
    }
}
