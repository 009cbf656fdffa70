/*
 * Each invoke returns the result of one static message call picked by actionIndex, so one class
 * serves as five argument-free callbacks across three presentation classes.
 */
package de.dranovia.ti.erp.app.eurezept.presentation;

import kotlin.jvm.functions.Function0;

// Shared Function0 without captured state; actionIndex selects the body.
public final class EuDefaultActionSelector implements Function0 {
    public final int actionIndex;

    @Override
    public final Object invoke() {
        // Indexes 0 to 2 give the start, result and end messages of access code generation, and 3
        // gives the deletion start; every value other than 0 to 3, not just 4, gives the
        // prescription loading start.
        switch (actionIndex) {
            case 0:
                return DefaultEuSharedViewModel$generateEuAccessCode$1.startMessage();
            case 1:
                return DefaultEuSharedViewModel$generateEuAccessCode$1.resultMessage();
            case 2:
                return DefaultEuSharedViewModel$generateEuAccessCode$1.endMessage();
            case 3:
                return EuDeleteAccessCodeBottomSheetScreenController$deleteAccessCode$1.startMessage();
            default:
                return EuPrescriptionSelectionController$getEuPrescriptions$1.startMessage();
        }
    }

    public EuDefaultActionSelector(int actionIndex) {
        this.actionIndex = actionIndex;
    }
}
