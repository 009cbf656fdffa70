/*
 * Wraps three no-argument callbacks over one stored i0_2 as Function0, picking the target static
 * method by kind.
 */
package de.dranovia.ti.erp.app.messages.ui.components;

import R0.g0_2;
import R0.i0_2;

import kotlin.jvm.functions.Function0;

public final class DropDownLambda implements Function0 {
    // selects which lambda body this instance runs
    public final int kind;
    public final i0_2 state;

    public DropDownLambda(i0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MessageDetailDropDownKt.MessageActionDropdownMenu$lambda$4$lambda$3(this.state);
            case 1:
                return MessageDetailDropDownKt.MessageActionDropdownMenu$lambda$6$lambda$5(this.state);
            // Any kind other than 0 or 1 casts state to g0_2, so such instances need a state that
            // is also a g0_2.
            default:
                return MessageTimelineKt.MessageTimeline$lambda$44$lambda$43$lambda$42((g0_2)this.state);
        }
    }
}
