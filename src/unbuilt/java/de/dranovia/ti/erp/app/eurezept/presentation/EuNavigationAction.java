/*
 * Defers a navigation call: invoke passes the captured target to the instruction controller's
 * onNavigate or the redeem screen's triggerNavigation, chosen by actionIndex.
 */
package de.dranovia.ti.erp.app.eurezept.presentation;

import de.dranovia.ti.erp.app.base.usecase.ObserveNavigationTriggerUseCase;

import kotlin.jvm.functions.Function0;

// Shared Function0; the type of target depends on actionIndex.
public final class EuNavigationAction implements Function0 {
    public final int actionIndex;
    public final Object target;

    @Override
    public final Object invoke() {
        // Index 0 needs an EuInstructionController and any other index an
        // ObserveNavigationTriggerUseCase, since the cast happens only here and fails with
        // ClassCastException otherwise.
        switch (actionIndex) {
            case 0:
                return EuInstructionController.onNavigate((EuInstructionController) target);
            default:
                return EuRedeemScreenController.triggerNavigation((ObserveNavigationTriggerUseCase) target);
        }
    }

    public EuNavigationAction(Object target, int actionIndex) {
        this.actionIndex = actionIndex;
        this.target = target;
    }
}
