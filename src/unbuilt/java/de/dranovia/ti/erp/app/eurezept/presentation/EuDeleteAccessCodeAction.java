/*
 * Binds the delete bottom sheet controller to one of two outcome handlers, so a later invoke runs
 * the success or failure handler on that same controller.
 */
package de.dranovia.ti.erp.app.eurezept.presentation;

import kotlin.jvm.functions.Function0;

// Shared Function0 over the delete controller; actionIndex selects the body.
public final class EuDeleteAccessCodeAction implements Function0 {
    public final int actionIndex;
    public final EuDeleteAccessCodeBottomSheetScreenController controller;

    @Override
    public final Object invoke() {
        // Only 0 selects the success handler; 1 and every other value run the failure handler with
        // the same controller.
        switch (actionIndex) {
            case 0:
                return EuDeleteAccessCodeBottomSheetScreenController$deleteAccessCode$1.onDeleteSuccess(controller);
            default:
                return EuDeleteAccessCodeBottomSheetScreenController$deleteAccessCode$1.onDeleteFailure(controller);
        }
    }

    public EuDeleteAccessCodeAction(EuDeleteAccessCodeBottomSheetScreenController controller, int actionIndex) {
        this.actionIndex = actionIndex;
        this.controller = controller;
    }
}
